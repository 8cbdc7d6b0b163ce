/*
 * Three states, declared in the order On, Off, Indeterminate.
 */
package unnamed;

public enum TriState {
    On,
    Off,
    Indeterminate;

    private TriState() {
    }
}
