/*
 * Holds the two strings, a then b, that are hashed together as one input.
 */
package unnamed;

/**
 * Two texts that AppUiHelpers.hashSha256 hashes together (a, then b, joined by a line break).
 */
public final class ChannelInfo3 {
    public final String a;
    public final String b;

    public ChannelInfo3(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
