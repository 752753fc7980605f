/*
 * Converts UpdateSettingsRequest to and from kotlinx.serialization formats by element index. a
 * decodes by looping over the indices the input reports, and c encodes showAdult, then pin. b and
 * the static descriptor list the two elements in one order, and the indices used in a and c must
 * follow it.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes UpdateSettingsRequest as showAdult (index 0, required) and pin (index 1,
 * optional, nullable); a null pin is left out.
 */
public final class UpdateSettingsRequestSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * hands it to the descriptor.
     */
    public static final UpdateSettingsRequestSerializer INSTANCE = new UpdateSettingsRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        // Bit 1 marks showAdult as read and bit 2 marks pin. For example, input holding only
        // showAdult leaves 1 with pin still null, and the mask goes to the constructor.
        int seen = 0;
        boolean showAdult = false;
        String pin = null;
        while (true) {
            int index = input.k(desc);
            // -1 is CompositeDecoder's done marker; until then elements may arrive in any order,
            // or not at all.
            if (index == -1) {
                break;
            } else if (index == 0) {
                showAdult = input.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                pin = (String) input.j(desc, 1, jp.o(StringSerializer.INSTANCE), pin);
                seen |= 2;
            } else {
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        return new UpdateSettingsRequest(seen, pin, showAdult);
    }

    @Override
    public final KSerializer[] b() {
        // Child serializers in index order, showAdult first, matching the descriptor.
        return new KSerializer[]{KSerializer.of(BooleanSerializer.INSTANCE), jp.o(StringSerializer.INSTANCE)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        UpdateSettingsRequest request = (UpdateSettingsRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.encodeBooleanElement(desc, 0, request.showAdult);
        // showAdult is always written; pin only when it is set or when the format asks for
        // defaults too.
        if (request.pin != null || output.shouldEncodeElementDefault(desc, 1)) {
            output.v(desc, 1, jp.o(StringSerializer.INSTANCE), request.pin);
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The true flag marks pin optional, so a decoder may finish without it.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.UpdateSettingsRequest", INSTANCE, 2);
        generated.l("showAdult", false);
        generated.l("pin", true);
        descriptor = generated;
    }
}
