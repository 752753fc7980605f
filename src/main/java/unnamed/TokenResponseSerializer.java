/*
 * Describes TokenResponse once in a static two-element descriptor used in both directions.
 * Decoding takes elements in whatever order the format reports them, records each in a bit mask,
 * and builds the value through the masked constructor. Encoding always writes both fields in index
 * order.
 */
package unnamed;

/**
 * Reads and writes TokenResponse as token (index 0, required) and interval (index 1, optional).
 */
public final class TokenResponseSerializer implements GeneratedSerializer {
    public static final TokenResponseSerializer INSTANCE = new TokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.TokenResponse", INSTANCE, 2);
        generated.l("token", false);
        generated.l("interval", true);
        descriptor = generated;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        boolean reading = true;
        int mask = 0;
        String token = null;
        int interval = 0;
        while (reading) {
            int index = input.k(desc);
            // -1 is kotlinx.serialization's DECODE_DONE, the end of the object's elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                token = input.decodeStringElement(desc, 0);
                // Bit 0 for token and bit 1 for interval, matching the masked constructor; input
                // with only a token gives mask 1 and interval 0.
                mask |= 1;
            } else if (index == 1) {
                interval = input.decodeIntElement(desc, 1);
                mask |= 2;
            } else {
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        // The constructor, not this loop, throws when the token is missing.
        return new TokenResponse(mask, token, interval);
    }

    @Override
    public final KSerializer[] b() {
        // Child serializers in element order: string for token at 0, int for interval at 1.
        return new KSerializer[]{StringSerializer.a, IntSerializer.INSTANCE};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        TokenResponse response = (TokenResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.encodeStringElement(desc, 0, response.token);
        // interval is written even when 0, so encoded output always carries both fields.
        output.encodeIntElement(desc, 1, response.interval);
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
