/*
 * Builds, once at class initialisation, two ordinal-to-case tables that switch statements read to
 * branch on ScaleOption values and on ImageView.ScaleType values.
 */
package unnamed;

import android.widget.ImageView;

// Ordinal lookup tables used by switch statements
public abstract class ScaleTypeMap {
    // Indexed by `ScaleOption.ordinal()`.
    public static final int[] $SwitchMap$unnamed$ScaleOption;
    // Indexed by `ScaleType.ordinal()`.
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // ScaleOption slots 0 to 4 map to cases 1 to 5, so ordinal k becomes k + 1; any later slot
        // stays 0.
        int[] optionMap = new int[ScaleOption.values().length];
        try {
            optionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            optionMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        // Only FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE get cases 1 to 4. Every other
        // scale type reads 0, which matches no case, and a constant missing at run time throws
        // NoSuchFieldError, which leaves its slot 0.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ScaleOption = optionMap;
        $SwitchMap$android$widget$ImageView$ScaleType = scaleTypeMap;
    }
}
