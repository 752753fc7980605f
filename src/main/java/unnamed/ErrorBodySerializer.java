/*
 * Maps the reply's names to ErrorBody's fields by index: 0 error to errorCode, 1 message to
 * errorMessage, 2 attemptsLeft to reason, 3 lockedUntil to details. Decoding fills the slots in
 * whatever order the decoder gives them, and encoding walks the four in index order.
 */
package unnamed;

/**
 * Reads and writes ErrorBody as error, message, attemptsLeft and lockedUntil (indices 0 to 3),
 * each optional and null when absent; attemptsLeft is a number, the others strings.
 */
public final class ErrorBodySerializer implements GeneratedSerializer {
    public static final ErrorBodySerializer INSTANCE = new ErrorBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ErrorBody", INSTANCE, 4);
        // The true flag marks each element as optional, so a reply lacking any of them still
        // decodes; for example, {} gives four nulls.
        generated.l("error", true);
        generated.l("message", true);
        generated.l("attemptsLeft", true);
        generated.l("lockedUntil", true);
        descriptor = generated;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        Object[] values = new Object[4];
        while (true) {
            int index = input.k(desc);
            // -1 ends the object.
            if (index == -1) {
                break;
            }
            // An index outside 0 to 3 is handed to nx0.l, and the method then returns null.
            if (index < 0 || index > 3) {
                nx0.l(index);
                return null;
            }
            // Index 2 is read as a number and the others as strings. A repeated key replaces the
            // value read earlier.
            values[index] = input.j(desc, index, index == 2 ? IntSerializer.INSTANCE : StringSerializer.a, values[index]);
        }
        input.a(desc);
        // No mask is kept: an absent field is simply the null left in its slot.
        return new ErrorBody((String) values[0], (String) values[1], (Integer) values[2], (String) values[3]);
    }

    @Override
    public final KSerializer[] b() {
        // One wrapped string serializer is shared by indices 0, 1 and 3.
        KSerializer text = jp.o(StringSerializer.a);
        return new KSerializer[]{text, text, jp.o(IntSerializer.INSTANCE), text};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ErrorBody body = (ErrorBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        Object[] values = {body.errorCode, body.errorMessage, body.reason, body.details};
        for (int i = 0; i < values.length; i++) {
            // Absent (null) fields are left out unless the format asks for defaults.
            if (values[i] != null || output.shouldEncodeElementDefault(desc, i)) {
                // Uses the same per-index choice as decoding: numbers at index 2 and strings
                // elsewhere.
                output.v(desc, i, i == 2 ? IntSerializer.INSTANCE : StringSerializer.a, values[i]);
            }
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
