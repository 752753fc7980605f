// Stand-in for the protobuf-lite builder of KeyFormat (the generated KeyFormat.Builder).
package unnamed;

public final class KeyFormatBuilder extends DelegateBase implements Copyable {
    public KeyFormatBuilder(MessageData defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public Object clone() {
        return copy();
    }
}
