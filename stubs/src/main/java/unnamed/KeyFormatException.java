// Stand-in for Tink's key parsing failure (a GeneralSecurityException).
package unnamed;

public final class KeyFormatException extends java.security.GeneralSecurityException {
    public KeyFormatException(String message) {
        super(message);
    }
}
