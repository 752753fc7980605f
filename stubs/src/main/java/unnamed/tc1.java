// Stand-in for protobuf-lite's GeneratedMessageLite under another obfuscated name: a thin name of ProtoMessage (j dynamicMethod, w registerDefaultInstance, i createBuilder, m getParserForType, t parseFrom(ByteString)).
package unnamed;

public abstract class tc1 extends ProtoMessage {
    public abstract Object j(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return j(method);
    }

    public static void w(Class<?> type, tc1 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final DelegateBase i() {
        return newBuilderForType();
    }

    public final s23 m() {
        return (s23) j(6);
    }

    /** parseFrom(defaultInstance, bytes, registry): the message of defaultInstance's type in bytes. */
    public static tc1 t(tc1 defaultInstance, lt bytes, k01 registry) throws nu1 {
        byte[] data = new byte[bytes.size()];
        bytes.f(data.length, data);
        try {
            // Parses partially with no initialization check, where protobuf's parseFrom also
            // rejects a message missing required fields.
            return (tc1) parsePartialFrom(defaultInstance, CodedInput.newInstance(data), registry);
        } catch (ParseException e) {
            throw e instanceof nu1 ? (nu1) e : new nu1(e.getMessage());
        }
    }
}
