/*
 * Mutable holder of view state flags and a scroll state, with public fields and no access logic.
 */
package unnamed;

public final class StateFlags {

    public boolean isPressed;

    public boolean isFocused;

    public boolean isSelected;

    public boolean isExpanded;

    public ScrollState2 scrollState;

    public boolean isVisible;

    public boolean isEnabled;
}
