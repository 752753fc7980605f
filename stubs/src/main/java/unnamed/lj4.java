// Stand-in for protobuf-lite's UninitializedMessageException under an obfuscated name: a built message lacks required fields.
package unnamed;

public final class lj4 extends RuntimeException {
    public lj4() {
        super("Message was missing required fields.");
    }
}
