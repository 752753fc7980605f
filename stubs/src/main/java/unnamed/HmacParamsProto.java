// Stand-in for Tink's proto message HmacKeyFormat: params, key size and version.
package unnamed;

public final class HmacParamsProto extends ProtoMessage {
    private static final HmacParamsProto DEFAULT_INSTANCE = new HmacParamsProto();
    private HmacOptions params_;
    private int keySize_;
    private int version_;

    static {
        ProtoMessage.registerDefaultInstance(HmacParamsProto.class, DEFAULT_INSTANCE);
    }

    public static HmacParamsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegateBase newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static HmacParamsProto parseFrom(byte[] bytes, ExtensionLookup registry) throws ParseException {
        return (HmacParamsProto) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedInput.newInstance(bytes), registry);
    }

    public HmacOptions getParams() {
        return params_ == null ? HmacOptions.getDefaultInstance() : params_;
    }

    /**
     * Public here, as is setKeySize, while protobuf-lite generated messages keep setters private
     * and set fields only through their Builder.
     */
    public void setParams(HmacOptions params) {
        params_ = params;
    }

    public int getKeySize() {
        return keySize_;
    }

    public void setKeySize(int keySize) {
        keySize_ = keySize;
    }

    public int getVersion() {
        return version_;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"params_", "keySize_", "version_"});
            case 3:
                return new HmacParamsProto();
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
        Builder(HmacParamsProto defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object clone() {
            return copy();
        }
    }
}
