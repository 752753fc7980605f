/*
 * IME settings where only hintLocales takes part in equality and hashing; the other settings are
 * constants written straight into toString. The constructor gives every instance
 * LocaleList2.EMPTY, and the field is final.
 */
package unnamed;

public final class ImeOptions {

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ImeOptions) {
                ImeOptions imeOptions = (ImeOptions) o;
                if (Objects2.areEqual(this.hintLocales, imeOptions.hintLocales)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant settings contribute a fixed mix from HashUtils, and the locales hash is
        // added to it, so hashes differ only through hintLocales.
        int fixedHash = HashUtils.mixInt(1, HashUtils.mixInt(1,
                HashUtils.mixBoolean(HashUtils.mixInt(0, Boolean.hashCode(false) * 31, 31), 31, true), 31), 961);
        return this.hintLocales.locales.hashCode() + fixedHash;
    }

    @Override
    public final String toString() {
        return "ImeOptions(singleLine=false, capitalization=None, autoCorrect=true, keyboardType=Text,"
                + " imeAction=Default, platformImeOptions=null, hintLocales=" + this.hintLocales
                + ")";
    }

    static {
        NONE = 0;
        new ImeOptions();
    }

    public ImeOptions() {
        LocaleList2 empty = LocaleList2.EMPTY;
        this.hintLocales = empty;
    }

    public static final int NONE;
    public final LocaleList2 hintLocales;
}
