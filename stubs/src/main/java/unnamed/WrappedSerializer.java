// Stands in for kotlinx.serialization's collection serializers under another name (a thin subclass of ObjectSerializer).
package unnamed;

public final class WrappedSerializer extends ObjectSerializer {
    public WrappedSerializer(KSerializer element, byte kind) {
        super(element, kind);
    }
}
