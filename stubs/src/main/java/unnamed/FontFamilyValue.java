// Stand-in for Compose's FontFamily (Default, SansSerif, Serif, Monospace) over an android Typeface.
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyValue {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue("FontFamily.Default", null);
    public static final FontFamilyValue SANS_SERIF = new FontFamilyValue("FontFamily.SansSerif", "sans-serif");
    public static final FontFamilyValue SERIF = new FontFamilyValue("FontFamily.Serif", "serif");
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue("FontFamily.Monospace", "monospace");

    public final String name;
    public final String familyName;

    public FontFamilyValue(String name, String familyName) {
        this.name = name;
        this.familyName = familyName;
    }

    public Typeface typeface() {
        return this.familyName == null ? Typeface.DEFAULT : Typeface.create(this.familyName, Typeface.NORMAL);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
