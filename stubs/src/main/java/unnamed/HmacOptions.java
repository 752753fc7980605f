// Stand-in for Tink's proto message HmacParams: hash (HashType number: SHA1 1, SHA384 2, SHA256 3, SHA512 4, SHA224 5) and tag size.
package unnamed;

public final class HmacOptions extends ProtoMessage {
    private static final HmacOptions DEFAULT_INSTANCE = new HmacOptions();
    private int hash_;
    private int tagSize_;

    static {
        ProtoMessage.registerDefaultInstance(HmacOptions.class, DEFAULT_INSTANCE);
    }

    public static HmacOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegateBase newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static HmacOptions parseFrom(byte[] bytes, ExtensionLookup registry) throws ParseException {
        return (HmacOptions) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedInput.newInstance(bytes), registry);
    }

    public int getHashNumber() {
        return hash_;
    }

    /**
     * Public here, like the tag-size setter, while protobuf-lite generated messages keep setters
     * private and set fields only through their Builder.
     */
    public void setHashNumber(int hash) {
        hash_ = hash;
    }

    public int getTagSize() {
        return tagSize_;
    }

    public void setTagSize(int tagSize) {
        tagSize_ = tagSize;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"hash_", "tagSize_"});
            case 3:
                return new HmacOptions();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Numbers 1 and 6 throw here, whereas generated protobuf-lite code returns null for
            // set-memoized-is-initialized and a parser for get-parser.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The builder of this message. */
    public static final class Builder extends DelegateBase implements Copyable {
        Builder(HmacOptions defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object clone() {
            return copy();
        }
    }
}
