// Stand-in for Compose's FontStyle value (0 = Normal, 1 = Italic).
package unnamed;

public class FontStyleValue {
    public static final FontStyleValue NORMAL = new FontStyleValue(0);
    public static final FontStyleValue ITALIC = new FontStyleValue(1);

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }

    public boolean isItalic() {
        return this.value == 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleValue && ((FontStyleValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value == 1 ? "Italic" : this.value == 0 ? "Normal" : "Invalid";
    }
}
