/*
 * Converts ProfileDto through kotlinx.serialization's composite encoder and decoder. Decoding
 * stores each element in a slot by its index and ORs that index's bit into a mask, leaving the
 * missing-field check to ProfileDto's mask constructor. Encoding always writes id and name, and
 * writes the other three only when they are present or the format asks for defaults. The
 * descriptor built in the static block fixes the names and indices.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes ProfileDto as id, name, language, preferredQuality and customChannelIds
 * (indices 0 to 4); the last three may be absent or null.
 */
public final class ProfileDtoSerializer implements GeneratedSerializer {
    public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer idsSerializer = jp.o(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        int mask = 0;
        Object[] values = new Object[5];
        while (true) {
            // -1 ends the object, as kotlinx.serialization's DECODE_DONE.
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 4) {
                // Any other out-of-range index goes to nx0.l, and decoding returns null.
                nx0.l(index);
                return null;
            }
            KSerializer element = index == 4 ? idsSerializer : index < 2 ? StringSerializer.a : jp.o(StringSerializer.a);
            // The slot's earlier value is passed back in, so a repeated key decodes against it.
            // Example: reading id, name and language sets the mask to 1|2|4 = 7.
            values[index] = input.j(desc, index, element, values[index]);
            mask |= 1 << index;
        }
        input.a(desc);
        return new ProfileDto(mask, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (List<String>) values[4]);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer optional = jp.o(StringSerializer.a);
        // The order must match the descriptor: slots 0 and 1 are plain strings, 2 and 3 are
        // jp.o-wrapped strings, and 4 is the id list.
        return new KSerializer[]{StringSerializer.a, StringSerializer.a, optional, optional, idsSerializer};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ProfileDto profile = (ProfileDto) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.v(desc, 0, StringSerializer.a, profile.id);
        output.v(desc, 1, StringSerializer.a, profile.name);
        Object[] optional = {profile.language, profile.preferredQuality, profile.customChannelIds};
        for (int i = 0; i < optional.length; i++) {
            // Absent (null) fields are left out unless the format asks for defaults.
            if (optional[i] != null || output.shouldEncodeElementDefault(desc, i + 2)) {
                // Entry 2 of this array is customChannelIds (descriptor index 4), the only one
                // encoded with idsSerializer.
                output.v(desc, i + 2, i == 2 ? idsSerializer : jp.o(StringSerializer.a), optional[i]);
            }
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // The descriptor is built here, after INSTANCE is assigned, because it takes INSTANCE.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ProfileDto", INSTANCE, 5);
        generated.l("id", false);
        generated.l("name", false);
        generated.l("language", true);
        generated.l("preferredQuality", true);
        generated.l("customChannelIds", true);
        descriptor = generated;
    }
}
