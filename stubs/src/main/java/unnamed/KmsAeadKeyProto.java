// Stand-in for Tink's proto message KmsAeadKeyFormat: the key URI in the KMS.
package unnamed;

public final class KmsAeadKeyProto extends ProtoMessage {
    private static final KmsAeadKeyProto DEFAULT_INSTANCE = new KmsAeadKeyProto();
    private String keyUri_ = "";

    static {
        ProtoMessage.registerDefaultInstance(KmsAeadKeyProto.class, DEFAULT_INSTANCE);
    }

    public static KmsAeadKeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DelegateBase newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public static KmsAeadKeyProto parseFrom(byte[] bytes, ExtensionLookup registry) throws ParseException {
        return (KmsAeadKeyProto) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, CodedInput.newInstance(bytes), registry);
    }

    public String getKeyUri() {
        return keyUri_;
    }

    /**
     * Public here; generated Tink messages keep setters private and change fields only through the
     * Builder.
     */
    public void setKeyUri(String keyUri) {
        keyUri_ = keyUri;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keyUri_"});
            case 3:
                return new KmsAeadKeyProto();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Methods 1 and 6 throw here, unlike generated lite code.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The builder of this message. */
    public static final class Builder extends DelegateBase implements Copyable {
        Builder(KmsAeadKeyProto defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public Object clone() {
            return copy();
        }
    }
}
