/*
 * Value wrapper around an Offset whose createSession returns that same Offset. Equality and hash
 * code delegate to the wrapped key, so wrappers around equal keys compare equal.
 */
package unnamed;

public final class KeyWrapper extends PlaybackUtils {

    public final Offset key;

    public KeyWrapper(Offset key) {
        this.key = key;
    }

    @Override
    public final Offset createSession() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyWrapper) {
                Offset otherKey = ((KeyWrapper) obj).key;
                if (this.key.equals(otherKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key makes hashCode and equals throw NullPointerException.
        return this.key.hashCode();
    }
}
