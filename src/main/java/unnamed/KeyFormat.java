/*
 * Protocol-buffer message with a key size (field 1) and nested params (field 2). Parsing goes
 * through parseFrom and the shared default instance. dynamicMethod answers the runtime's requests
 * for metadata, new instances, builders and the parser, and a bit in bitField0_ records that
 * params is present.
 */
package unnamed;

public final class KeyFormat extends ProtoMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Built lazily by dynamicMethod under a class lock; volatile so that the double-checked read
     * sees a fully set field.
     */
    private static volatile MessageParser PARSER;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int bitField0_;
    private int keySize_;
    private KeyParams params_;

    static {
        ProtoMessage.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static KeyFormat parseFrom(CodedInput input, ExtensionLookup registry) throws ParseException {
        return (KeyFormat) ProtoMessage.parsePartialFrom(DEFAULT_INSTANCE, input, registry);
    }

    public final void setKeySize(int keySize_) {
        this.keySize_ = keySize_;
    }

    public final void setParams(KeyParams params_) {
        this.params_ = params_;
        // Bit 1 marks params as present; while params is unset, getParams falls back to the
        // default instance.
        bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (FieldNumberSet.methodIndex(method)) {
            // Case 0 reports the message as initialized.
            case 0:
                return (byte) 1;
            // Gives the runtime the default instance and the names of the backing fields.
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "keySize_", "params_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser result = PARSER;
                if (result == null) {
                    synchronized (KeyFormat.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultParser();
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }
}
