/*
 * Holds the two built-in looks, DARK and DAYLIGHT, each built from an x42 and an AccentColors, and
 * keeps the one in use in a MutableState that starts at DARK. Only apply writes that state. Every
 * reader goes through style(), which casts the stored value back to kn0, so each accessor returns
 * parts of whichever look was applied last.
 */
package unnamed;

import com.lazyboytv.tv.R;

import java.util.Arrays;
import java.util.List;

/**
 * The look in use and the looks to pick from. The look is snapshot state, so every screen that
 * read a colour is composed again when another look is applied. current(), colors(), palette()
 * and the other names all give the same colours as w42.b().
 */
public final class AppTheme {
    /**
     * One set of illustrations is shared by both looks, so changing it changes both.
     */
    private static final Illustrations PICTURES = new Illustrations(R.drawable.ph_television_simple,
            R.drawable.ph_lock_simple, R.drawable.ph_magnifying_glass, R.drawable.ph_heart);

    /** Light text on a near-black background. */
    public static final kn0 DARK = new kn0(
            new x42(true, false, rgb(0x0F1115), rgb(0x191D24), rgb(0x262C36), rgb(0xF2F4F7), rgb(0xBAC2CE),
                    rgb(0x8D97A5), rgb(0x646E7C), rgb(0xDCE1E8), rgb(0x2B323D), rgb(0x343C48), rgb(0xF2F4F7),
                    rgb(0x0F1115), rgb(0xF5A524), rgb(0x3DDC84), rgb(0xFF6B6B), rgb(0x000000),
                    swatches(0x5B8DEF, 0x3DDC84, 0xF5A524, 0xFF6B6B, 0xB07CF0, 0x2EC4D6, 0xF07CB4, 0x3A4350),
                    PICTURES),
            new AccentColors(rgb(0xF5A524), rgb(0x3DDC84), rgb(0x1E242D), rgb(0x353E4B)));

    /** Dark ink on a paper background, drawn with the daylight_paper texture. */
    public static final kn0 DAYLIGHT = new kn0(
            new x42(false, true, rgb(0xF3EEE4), rgb(0xFFFDF8), rgb(0xE7E0D3), rgb(0x1F1C17), rgb(0x4A453D),
                    rgb(0x6D675D), rgb(0x928B7F), rgb(0x2E2A24), rgb(0xD8D0C2), rgb(0xCFC6B6), rgb(0x1F1C17),
                    rgb(0xFFFDF8), rgb(0xB8650A), rgb(0x1E8E3E), rgb(0xC62828), rgb(0x1F1C17),
                    swatches(0x2F5FC4, 0x1E8E3E, 0xB8650A, 0xC62828, 0x7B4BC4, 0x137F8C, 0xB83E7E, 0xE2D9C8),
                    PICTURES),
            new AccentColors(rgb(0xB8650A), rgb(0x1E8E3E), rgb(0xEFE8DB), rgb(0xD3C9B7)));

    /**
     * Private and written only by apply, so style()'s cast to kn0 always sees a look that apply or
     * this initializer put there.
     */
    private static final MutableState style = new MutableState(DARK);

    private AppTheme() {
    }

    /**
     * ORs in a full top byte, so rgb(0x0F1115) hands 0xFF0F1115 to Timestamp.fromArgb; every call
     * in this class passes a six-digit value, so the top byte is never already set.
     */
    private static long rgb(int rgb) {
        return Timestamp.fromArgb(0xFF000000 | rgb);
    }

    /**
     * Wraps each value through rgb into a u70, in argument order; Arrays.asList gives a fixed-size
     * list backed by the array, so a look's swatch list cannot grow or shrink.
     */
    private static List<u70> swatches(int... rgbs) {
        u70[] colors = new u70[rgbs.length];
        for (int i = 0; i < rgbs.length; i++) {
            colors[i] = new u70(rgb(rgbs[i]));
        }
        return Arrays.asList(colors);
    }

    /** The look in use. */
    public static kn0 style() {
        return (kn0) style.getValue();
    }

    /** Makes look the one in use; screens that read the old one are composed again. */
    public static void apply(kn0 look) {
        // Ignores null and compares by reference, so applying the look already in use writes
        // nothing to the state.
        if (look != null && look != style.getValue()) {
            style.setValue(look);
        }
    }

    public static x42 current() {
        // Every x42 accessor below funnels into this one, which reads the state on each call and
        // caches nothing.
        return style().colors;
    }

    public static x42 colors() {
        return current();
    }

    public static x42 b() {
        return current();
    }

    public static x42 palette() {
        return current();
    }

    public static x42 lightColors() {
        return current();
    }

    public static x42 darkColors() {
        return current();
    }

    public static x42 textColors() {
        return current();
    }

    public static x42 shapes() {
        return current();
    }

    public static x42 currentTypography() {
        return current();
    }

    public static AccentColors accentColors() {
        // Reads the same state as current(), so accents follow apply exactly as the colors do.
        return style().accents;
    }

    public static AccentColors colorScheme() {
        return accentColors();
    }
}
