/*
 * Decodes by reading element indices until -1, recording each index seen as a bit of mask, and
 * leaves the check for the required tokens to the AuthTokens mask constructor. Encoding always
 * writes both tokens. It writes resetAt only when it is set or when the format asks for defaults.
 */
package unnamed;

/**
 * Reads and writes AuthTokens as accessToken, refreshToken and resetAt (indices 0 to 2).
 */
public final class AuthTokensSerializer implements GeneratedSerializer {
    public static final AuthTokensSerializer INSTANCE = new AuthTokensSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        int mask = 0;
        String accessToken = null;
        String refreshToken = null;
        String resetAt = null;
        while (true) {
            // Fields may arrive in any order: a reply giving refreshToken and then accessToken
            // reads indices 1 and 0 and ends with mask 3.
            int index = input.k(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                accessToken = (String) input.j(desc, 0, StringSerializer.a, accessToken);
                mask |= 1;
            } else if (index == 1) {
                refreshToken = (String) input.j(desc, 1, StringSerializer.a, refreshToken);
                mask |= 2;
            } else if (index == 2) {
                resetAt = (String) input.j(desc, 2, jp.o(StringSerializer.a), resetAt);
                mask |= 4;
            } else {
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        // Runs only after the end marker; the constructor then throws if mask lacks bit 0 or bit
        // 1.
        return new AuthTokens(mask, accessToken, refreshToken, resetAt);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, jp.o(StringSerializer.a)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        AuthTokens tokens = (AuthTokens) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.v(desc, 0, StringSerializer.a, tokens.accessToken);
        output.v(desc, 1, StringSerializer.a, tokens.refreshToken);
        if (tokens.resetAt != null || output.shouldEncodeElementDefault(desc, 2)) {
            output.v(desc, 2, jp.o(StringSerializer.a), tokens.resetAt);
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // Runs after INSTANCE is assigned, because static initializers run in textual order. Only
        // resetAt is added with true, matching the third element that the encoder may skip.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.AuthTokens", INSTANCE, 3);
        generated.l("accessToken", false);
        generated.l("refreshToken", false);
        generated.l("resetAt", true);
        descriptor = generated;
    }
}
