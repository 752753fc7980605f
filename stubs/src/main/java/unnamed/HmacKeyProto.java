// Stand-in for Tink's proto message HmacKey: version, params and key value (the key value's ByteString type is not written yet, so its accessors are not here).
package unnamed;

public final class HmacKeyProto extends ProtoMessage {
    private static final HmacKeyProto DEFAULT_INSTANCE = new HmacKeyProto();
    private int version_;
    private HmacOptions params_;

    static {
        ProtoMessage.registerDefaultInstance(HmacKeyProto.class, DEFAULT_INSTANCE);
    }

    public static HmacKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegateBase newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static HmacKeyProto parseFrom(byte[] bytes, ExtensionLookup registry) throws ParseException {
        return (HmacKeyProto) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedInput.newInstance(bytes), registry);
    }

    public int getVersion() {
        return version_;
    }

    public HmacOptions getParams() {
        return params_ == null ? HmacOptions.getDefaultInstance() : params_;
    }

    /**
     * Public here, while protobuf-lite generated messages keep their setters private and set
     * fields only through their Builder.
     */
    public void setParams(HmacOptions params) {
        params_ = params;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new HmacKeyProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Numbers 1 and 6 throw here, whereas generated protobuf-lite code answers them: null
            // for set-memoized-is-initialized, a parser for get-parser.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The builder of this message. */
    public static final class Builder extends DelegateBase implements Copyable {
        Builder(HmacKeyProto defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object clone() {
            return copy();
        }
    }
}
