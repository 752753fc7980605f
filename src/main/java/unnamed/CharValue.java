/*
 * Immutable wrapper around one char. Two instances are equal only when their chars match, and
 * hashCode agrees with that, so instances work as map or set keys.
 */
package unnamed;

public final class CharValue implements Token, PinKey, LoginAction {
    public final char value;

    public CharValue(char c) {
        this.value = c;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharValue)) {
            return false;
        }
        CharValue charValue = (CharValue) obj;
        return this.value == charValue.value;
    }

    public final int hashCode() {
        return Character.hashCode(this.value);
    }

    public final String toString() {
        return "Character(char=" + this.value + ")";
    }
}
