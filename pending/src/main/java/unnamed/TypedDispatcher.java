/*
 * A single class implements many small interfaces, and its byte kind picks the behaviour inside
 * each method. The behaviours include mapping values, notifying callbacks, building primitives
 * from keys, matching byte prefixes, and converting HMAC and KMS-AEAD keys and parameters to and
 * from protobuf-backed wrappers. Each switch handles its listed kinds and sends every other kind
 * to its default branch, so a dispatcher with an unlisted kind takes the default path and casts
 * its argument to match. serialize, parseKey and isEnabled ignore kind. The static helpers at the
 * end throw specific exceptions, and several rethrow checked ones without declaring them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Map;

public final class TypedDispatcher implements Predicate2, Consumer2, Mapper, PrimitiveFactory, KeyTypeProvider, ParameterCodec, KeySerializer, Parser2, Validator2, Gated {
    /**
     * Fixed at construction; compared inside each switch below.
     */
    public final byte kind;

    public TypedDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 1: {
                HandlerProvider provider = (HandlerProvider) value;
                return new HandlerWrapper(provider);
            }
            case 7: {
                LangEntry entry = (LangEntry) value;
                return entry.language + ": " + entry.tag;
            }
            default: {
                PlayerState state = (PlayerState) value;
                // Runs before state.settings.values is read and wrapped into a list view.
                state.ensureLoaded();
                return ConfigValue.wrap(PlaybackUtils.wrapListView(state.settings.values, new Check((byte) 5)));
            }
        }
    }

    @Override
    public void accept(Object target) {
        byte kind = this.kind;
        Callback2 callback = (Callback2) target;
        switch (kind) {
            case 2: {
                PlayerException exception = new PlayerException("Player release timed out.");
                callback.fail(new ErrorEvent(2, exception, 1003));
                return;
            }
            default: {
                callback.complete();
                return;
            }
        }
    }

    @Override
    public StateWrapper serialize(ComposeUtils params) throws GeneralSecurityException {
        SampleFormatHolder key = (SampleFormatHolder) params;
        DelegateBase builder = HmacKeyProto.newBuilder();
        HmacOptions hmacOptions = KeyConverter.toKeyParams(key.format);
        // copyOnWrite is called before each setter on builder.instance, following the lite-builder
        // pattern of mutating only an instance the builder owns.
        builder.copyOnWrite();
        ((HmacKeyProto) builder.instance).setParams(hmacOptions);
        byte[] keyBytes = ((PrefixStrategy) key.sourceInfo.strategy).toBytes();
        LiteralBytes keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
        builder.copyOnWrite();
        ((HmacKeyProto) builder.instance).setKeyValue(keyValue);
        return StateWrapper.create("type.googleapis.com/google.crypto.tink.HmacKey", ((HmacKeyProto) builder.build()).toByteString(), EnumConstant.SYMMETRIC, KeyConverter.toOutputPrefix(key.format.variant), key.index);
    }

    @Override
    public ComposeUtils parseKey(StateWrapper serialization) throws GeneralSecurityException {
        if (!((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Logger2.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            HmacKeyProto proto = HmacKeyProto.parseFrom((ProtoBytes) serialization.value, RegistryHolder.get());
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            HmacParamsBuilder parametersBuilder = HmacParams.builder();
            // The key size comes from the stored key value's length, so a 32-byte key value gives
            // keySize 32.
            parametersBuilder.keySize = proto.getKeyValue().size();
            parametersBuilder.tagSize = proto.getParams().getTagSize();
            EnumMapper hashTypes = KeyConverter.HASH_TYPES;
            HashTypeProto hashType = proto.getParams().getHashType();
            Object converted = ((Map) hashTypes.fromProto).get(hashType);
            // A hash type missing from the HASH_TYPES map fails here instead of leaving hashType
            // null.
            if (converted == null) {
                throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(hashType)));
            }
            parametersBuilder.hashType = (HmacHash) converted;
            parametersBuilder.variant = KeyConverter.toVariant((EnumConstant) serialization.prefix);
            HmacParams params = parametersBuilder.build();
            HmacKeyBuilder keyBuilder = new HmacKeyBuilder();
            keyBuilder.keyBytes = null;
            keyBuilder.idRequirement = null;
            keyBuilder.parameters = params;
            byte[] keyBytes = proto.getKeyValue().toByteArray();
            keyBuilder.keyBytes = new KeyBytesHolder(PrefixStrategy.copyOf(keyBytes));
            keyBuilder.idRequirement = (Integer) serialization.idRequirement;
            return keyBuilder.build();
        }
        catch (ProtoParseException | IllegalArgumentException e) {
            TypedDispatcher.throwGeneralSecurity("Parsing HmacKey failed");
            return null;
        }
    }

    @Override
    public Object getPrimitive(ComposeUtils key) throws GeneralSecurityException {
        switch (this.kind) {
            case 10: {
                SampleFormatHolder hmacKey = (SampleFormatHolder) key;
                FipsHmac mac = new FipsHmac();
                if (!HashUtils.isModuleAvailable(2)) {
                    TypedDispatcher.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    mac = null;
                }
                return mac;
            }
            case 11: {
                SampleFormatHolder hmacKey = (SampleFormatHolder) key;
                return new HmacPrimitive(hmacKey);
            }
            case 23: {
                CipherRequest aeadKey = (CipherRequest) key;
                // The algorithm name is validated before it is looked up.
                Validators.validate(aeadKey.key.algorithmName);
                KeyAlgorithm algorithm = AlgorithmUtils.lookup(aeadKey.key.algorithmName);
                return new ByteKeyHandle(algorithm, aeadKey.payload.toBytes());
            }
            default: {
                KeyRequest aeadKey = (KeyRequest) key;
                KeyInfo keyInfo = aeadKey.info;
                Validators.validate(keyInfo.algorithmName);
                KeyAlgorithm algorithm = AlgorithmUtils.lookup(keyInfo.algorithmName);
                byte[] sharedBytes = KeyCipher.SHARED_BYTES;
                KeyMaterial keyProto;
                // The key format bytes must parse as KeyMaterial. A parse failure is rethrown as a
                // GeneralSecurityException with the original exception as its cause.
                try {
                    keyProto = KeyMaterial.parseFrom(ListUtils.toBytes(keyInfo.keyFormat), RegistryHolder.get());
                }
                catch (ProtoParseException e) {
                    throw new GeneralSecurityException(e);
                }
                return new ByteKeyHandle(new KeyCipher(keyProto, algorithm), aeadKey.payload.toBytes());
            }
        }
    }

    @Override
    public boolean isPrefixMismatch(int b0, int b1, int b2, int b3, int b4) {
        switch (this.kind) {
            case 17: {
                return false;
            }
            default: {
                if (b0 == 2) {
                    return b1 != 80 || b2 != 73 || b3 != 67;
                }
                return b1 != 65 || b2 != 80 || b3 != 73 || b4 != 67;
            }
        }
    }

    @Override
    public KeyFactory[] getKeyFactories() {
        switch (this.kind) {
            case 5: {
                return new KeyFactory[]{new HmacKeyFactory()};
            }
            default: {
                return new KeyFactory[]{new KmsAeadKeyFactory()};
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Cache2 serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 12: {
                HmacParams hmacParams = (HmacParams) parameters;
                EnumConstant outputPrefixType = KeyConverter.toOutputPrefix(hmacParams.variant);
                DelegateBase builder = HmacParamsProto.newBuilder();
                HmacOptions hmacOptions = KeyConverter.toKeyParams(hmacParams);
                builder.copyOnWrite();
                ((HmacParamsProto) builder.instance).setParams(hmacOptions);
                int keySize = hmacParams.keySize;
                builder.copyOnWrite();
                ((HmacParamsProto) builder.instance).setKeySize(keySize);
                return Cache2.create("type.googleapis.com/google.crypto.tink.HmacKey", outputPrefixType, ((HmacParamsProto) builder.build()).toByteString());
            }
            default: {
                LegacyKmsAeadParams aeadParams = (LegacyKmsAeadParams) parameters;
                EnumConstant outputPrefixType = Alignment.toPrefix(aeadParams.prefix);
                DelegateBase builder = KmsAeadKeyProto.newBuilder();
                String keyUri = aeadParams.keyUri;
                builder.copyOnWrite();
                ((KmsAeadKeyProto) builder.instance).setKeyUri(keyUri);
                return Cache2.create("type.googleapis.com/google.crypto.tink.KmsAeadKey", outputPrefixType, ((KmsAeadKeyProto) builder.build()).toByteString());
            }
        }
    }

    @Override
    public KeyParameters parseParameters(Cache2 serialization) throws GeneralSecurityException {
        switch (this.kind) {
            case 13: {
                String typeUrl = (String) serialization.typeUrl;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    Logger2.throwIllegalArgument(StringConcat.ofString("Wrong type URL in call to HmacProtoSerialization.parseParameters: ", typeUrl));
                    return null;
                }
                HmacParamsProto hmacParametersProto;
                try {
                    hmacParametersProto = HmacParamsProto.parseFrom((ProtoBytes) serialization.value, RegistryHolder.get());
                }
                catch (ProtoParseException e) {
                    throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                }
                // Only version 0 is accepted, and the version appears in the message: version 1
                // gives "Parsing HmacParameters failed: unknown Version 1".
                if (hmacParametersProto.getVersion() != 0) {
                    throw new GeneralSecurityException(StringConcat.ofInt("Parsing HmacParameters failed: unknown Version ", hmacParametersProto.getVersion()));
                }
                HmacParamsBuilder builder = HmacParams.builder();
                builder.keySize = hmacParametersProto.getKeySize();
                builder.tagSize = hmacParametersProto.getParams().getTagSize();
                EnumMapper hashTypes = KeyConverter.HASH_TYPES;
                HashTypeProto hashType = hmacParametersProto.getParams().getHashType();
                Object converted = ((Map) hashTypes.fromProto).get(hashType);
                if (converted == null) {
                    throw new GeneralSecurityException("Unable to convert proto enum: ".concat(String.valueOf(hashType)));
                }
                builder.hashType = (HmacHash) converted;
                builder.variant = KeyConverter.toVariant((EnumConstant) serialization.prefix);
                return builder.build();
            }
            default: {
                String typeUrl = (String) serialization.typeUrl;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    Logger2.throwIllegalArgument(StringConcat.ofString("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ", typeUrl));
                    return null;
                }
                KmsAeadKeyProto kmsAeadKey;
                try {
                    kmsAeadKey = KmsAeadKeyProto.parseFrom((ProtoBytes) serialization.value, RegistryHolder.get());
                }
                catch (ProtoParseException protoParseException) {
                    throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", protoParseException);
                }
                String keyUri = kmsAeadKey.getKeyUri();
                EnumConstant prefixType = (EnumConstant) serialization.prefix;
                EnumConstant variant;
                // Only two prefix types are mapped: TINK to TINK_VARIANT and RAW to
                // NO_PREFIX_VARIANT. Any other prefix type, including null, throws.
                if (prefixType == EnumConstant.TINK) {
                    variant = EnumConstant.TINK_VARIANT;
                } else {
                    if (prefixType != EnumConstant.RAW) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: ".concat(String.valueOf(prefixType)));
                    }
                    variant = EnumConstant.NO_PREFIX_VARIANT;
                }
                return new LegacyKmsAeadParams(keyUri, variant);
            }
        }
    }

    public static void throwUnsupported() {
        throw new PlayerException();
    }

    public static void throwUnknownField(int tag) {
        throw new InvalidFieldException(StringConcat.ofInt("An unknown field for index ", tag));
    }

    public static void throwPositionOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    public static void throwIndexOutOfBounds(int index, StringBuilder message) {
        message.append(index);
        throw new IndexOutOfBoundsException(message.toString());
    }

    /**
     * The checked FileNotFoundException is caught and rethrown through sneakyThrow, so this method
     * needs no throws clause. The message is prefix followed by value.
     */
    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIo(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike throwIo, this helper declares IOException, so its callers must handle it.
     */
    public static void throwIoWithMessage(Object value, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same exception object propagates. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
