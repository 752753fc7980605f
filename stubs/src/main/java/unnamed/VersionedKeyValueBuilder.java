// Stand-in for the protobuf-lite builder of VersionedKeyValue (the generated Builder).
package unnamed;

public final class VersionedKeyValueBuilder extends DelegateBase {
    public VersionedKeyValueBuilder(MessageData defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public Object clone() {
        return copy();
    }
}
