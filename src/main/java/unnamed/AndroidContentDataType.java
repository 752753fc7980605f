/*
 * Wraps one autofill type code, narrowed to a byte on construction, so 256 and 0 give equal
 * objects; equality, hashCode and toString all use that byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = (byte) i;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    @Override
    public final String toString() {
        return HashUtils.concatInt(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
