// Stand-in for a protobuf-lite generated message of Tink (the params of KeyFormat); its fields are not used by the first commit.
package unnamed;

public final class KeyParams extends ProtoMessage {
    private static final KeyParams DEFAULT_INSTANCE = new KeyParams();

    static {
        ProtoMessage.registerDefaultInstance(KeyParams.class, DEFAULT_INSTANCE);
    }

    public static KeyParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegateBase newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static KeyParams parseFrom(byte[] bytes, ExtensionLookup registry) throws ParseException {
        return (KeyParams) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedInput.newInstance(bytes), registry);
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new KeyParams();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Methods 1 and 6 throw here; generated lite messages return null for 1 (set memoized
            // init) and their parser for 6.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The builder of this message. */
    public static final class Builder extends DelegateBase implements Copyable {
        Builder(KeyParams defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object clone() {
            return copy();
        }
    }
}
