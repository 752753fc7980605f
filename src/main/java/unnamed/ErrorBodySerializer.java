package unnamed;

/**
 * Reads and writes ErrorBody as error, message, reason and details (indices 0 to 3), each an
 * optional string that may be null.
 */
public final class ErrorBodySerializer implements GeneratedSerializer {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ErrorBody", INSTANCE, 4);
        generated.l("error", true);
        generated.l("message", true);
        generated.l("reason", true);
        generated.l("details", true);
        descriptor = generated;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        String[] values = new String[4];
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 3) {
                nx0.l(index);
                return null;
            }
            values[index] = (String) input.j(desc, index, StringSerializer.a, values[index]);
        }
        input.a(desc);
        return new ErrorBody(values[0], values[1], values[2], values[3]);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer text = jp.o(StringSerializer.a);
        return new KSerializer[]{text, text, text, text};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ErrorBody body = (ErrorBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        String[] values = {body.errorCode, body.errorMessage, body.reason, body.details};
        for (int i = 0; i < values.length; i++) {
            // Absent (null) fields are left out unless the format asks for defaults.
            if (values[i] != null || output.shouldEncodeElementDefault(desc, i)) {
                output.v(desc, i, StringSerializer.a, values[i]);
            }
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
