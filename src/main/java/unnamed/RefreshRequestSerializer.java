/*
 * Converts RefreshRequest to and from a structured encoding. a reads elements by index into a bit
 * mask and passes it to RefreshRequest's masked constructor. c writes both strings in index order.
 * b and d expose the element serializers and the descriptor, which the static block builds once.
 */
package unnamed;

/**
 * Reads and writes RefreshRequest as refreshToken and deviceId (indices 0 and 1).
 */
public final class RefreshRequestSerializer implements GeneratedSerializer {
    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        int mask = 0;
        String refreshToken = null;
        String deviceId = null;
        // Elements may arrive in any order, because each index sets its own bit. The constructor
        // then rejects any mask that lacks either bit.
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                refreshToken = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                deviceId = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 is passed to nx0.l, and decoding returns null.
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        return new RefreshRequest(mask, refreshToken, deviceId);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.a, StringSerializer.a};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        RefreshRequest request = (RefreshRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.encodeStringElement(desc, 0, request.refreshToken);
        output.encodeStringElement(desc, 1, request.deviceId);
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // This block runs after INSTANCE is created, because static fields initialize in text
        // order, so the descriptor gets a non-null serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.RefreshRequest", INSTANCE, 2);
        generated.l("refreshToken", false);
        generated.l("deviceId", false);
        descriptor = generated;
    }
}
