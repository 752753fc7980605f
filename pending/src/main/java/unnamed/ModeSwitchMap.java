/*
 * Builds a table from Mode ordinals to switch case numbers, where ordinal zero maps to case one.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = ordinals;
    }
}
