// Stand-in for a protobuf-lite generated message of Tink (the key format a KMS envelope key carries); its fields are not used by the first commit.
package unnamed;

public final class KeyMaterial extends ProtoMessage {
    private static final KeyMaterial DEFAULT_INSTANCE = new KeyMaterial();

    static {
        ProtoMessage.registerDefaultInstance(KeyMaterial.class, DEFAULT_INSTANCE);
    }

    public static KeyMaterial getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegateBase newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static KeyMaterial parseFrom(byte[] bytes, ExtensionLookup registry) throws ParseException {
        return (KeyMaterial) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedInput.newInstance(bytes), registry);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new KeyMaterial();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Setting the memoized flag (1) and getting the parser (6) throw here; generated
            // protobuf-lite code returns null and a parser.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The builder of this message. */
    public static final class Builder extends DelegateBase implements Copyable {
        Builder(KeyMaterial defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object clone() {
            return copy();
        }
    }
}
