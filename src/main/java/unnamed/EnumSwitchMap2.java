/*
 * Holds a table indexed by OptionKind ordinal that maps ordinals 0, 1 and 2 to switch labels 1, 2
 * and 3; any other entries stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$OptionKind = new int[OptionKind.values().length];

    static {
        try { $SwitchMap$unnamed$OptionKind[0] = 1; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$unnamed$OptionKind[1] = 2; } catch (NoSuchFieldError ignored) {}
        try { $SwitchMap$unnamed$OptionKind[2] = 3; } catch (NoSuchFieldError ignored) {}
    }
}
