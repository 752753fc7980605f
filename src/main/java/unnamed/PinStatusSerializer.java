/*
 * Converts PinStatus to and from its two boolean elements using one shared instance. a reads
 * elements in whatever order the decoder yields them, c always writes enabled and then locked, and
 * b and d give the element types and the descriptor built once in the static block.
 */
package unnamed;

/**
 * Reads and writes PinStatus as enabled and locked (indices 0 and 1); an absent field is false.
 */
public final class PinStatusSerializer implements GeneratedSerializer {
    public static final PinStatusSerializer INSTANCE = new PinStatusSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        boolean enabled = false;
        boolean locked = false;
        while (true) {
            // The loop ends at -1; an index other than 0 or 1 goes to nx0.l, and the method
            // returns null without a PinStatus.
            int index = input.k(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                enabled = input.decodeBooleanElement(desc, 0);
            } else if (index == 1) {
                locked = input.decodeBooleanElement(desc, 1);
            } else {
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        return new PinStatus(enabled, locked);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer flag = KSerializer.of(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
        return new KSerializer[]{flag, flag};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        PinStatus status = (PinStatus) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.encodeBooleanElement(desc, 0, status.enabled);
        output.encodeBooleanElement(desc, 1, status.locked);
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // Static initializers run in textual order, so INSTANCE already exists when the descriptor
        // is built with it and its two element names.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.PinStatus", INSTANCE, 2);
        generated.l("enabled", true);
        generated.l("locked", true);
        descriptor = generated;
    }
}
