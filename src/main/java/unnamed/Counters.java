/*
 * Mutable holder of three public int counters, each starting at zero.
 */
package unnamed;

public final class Counters {
    public int firstCount;
    public int secondCount;
    public int thirdCount;

    public Counters() {
    }
}
