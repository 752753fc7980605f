/*
 * Converts ReportErrorRequest to and from a structured encoding, using the descriptor built in the
 * static block. a collects elements into a bit mask for ReportErrorRequest's masked constructor. c
 * always writes code and writes shownAt only when needed. b and d expose the element serializers
 * and the descriptor.
 */
package unnamed;

/**
 * Reads and writes ReportErrorRequest as code (index 0, required) and shownAt (index 1, optional).
 */
public final class ReportErrorRequestSerializer implements GeneratedSerializer {
    public static final ReportErrorRequestSerializer INSTANCE = new ReportErrorRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ReportErrorRequest", INSTANCE, 2);
        generated.l("code", false);
        generated.l("shownAt", true);
        descriptor = generated;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        boolean reading = true;
        int mask = 0;
        String code = null;
        String shownAt = null;
        while (reading) {
            int index = input.k(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                shownAt = (String) input.j(desc, 1, StringSerializer.a, shownAt);
                mask |= 2;
            } else {
                // Any other index goes to nx0.l, and the read returns null.
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        return new ReportErrorRequest(mask, code, shownAt);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{StringSerializer.a, jp.o(StringSerializer.a)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ReportErrorRequest request = (ReportErrorRequest) value;
        // A null value fails here with NullPointerException before any output is begun.
        request.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.encodeStringElement(desc, 0, request.code);
        // shownAt is left out while it is null, as an optional field at its default.
        if (output.shouldEncodeElementDefault(desc, 1) || request.shownAt != null) {
            output.v(desc, 1, StringSerializer.a, request.shownAt);
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
