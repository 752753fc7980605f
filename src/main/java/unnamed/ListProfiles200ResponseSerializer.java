/*
 * Decodes and encodes the response through one descriptor built in the static block with two
 * required elements. Decoding loops over element indices until -1, sets a bit for each element
 * read and passes that mask with the values to the ListProfiles200Response constructor; encoding
 * writes profiles, then maxProfiles.
 */
package unnamed;

import java.util.List;

/**
 * Reads and writes ListProfiles200Response as profiles (index 0, a list of ProfileDto) and
 * maxProfiles (index 1); both are required.
 */
public final class ListProfiles200ResponseSerializer implements GeneratedSerializer {
    public static final ListProfiles200ResponseSerializer a = new ListProfiles200ResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        // The list's serializer comes lazily from ListProfiles200Response.childSerializers.
        KSerializer profilesSerializer = (KSerializer) ListProfiles200Response.childSerializers[0].getValue();
        // Bit 1 marks profiles and bit 2 maxProfiles: a payload with both gives mask 3, and a
        // missing element leaves its bit clear and its starting value, null or 0, in place.
        int mask = 0;
        List profiles = null;
        int maxProfiles = 0;
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The list read so far goes in as the previous value, so a repeated profiles key
                // decodes against it.
                profiles = (List) input.x(desc, 0, profilesSerializer, profiles);
                mask |= 1;
            } else if (index == 1) {
                maxProfiles = input.decodeIntElement(desc, 1);
                mask |= 2;
            } else {
                // Any index other than -1, 0 or 1 ends decoding here through nx0.l, and the method
                // returns null.
                nx0.l(index);
                return null;
            }
        }
        input.a(desc);
        return new ListProfiles200Response(mask, maxProfiles, profiles);
    }

    @Override
    public final KSerializer[] b() {
        // Listed in element order: the list serializer for index 0 and IntSerializer for 1.
        return new KSerializer[]{(KSerializer) ListProfiles200Response.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ListProfiles200Response response = (ListProfiles200Response) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.t(desc, 0, (KSerializer) ListProfiles200Response.childSerializers[0].getValue(), response.profiles);
        output.encodeIntElement(desc, 1, response.maxProfiles);
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.ListProfiles200Response", a, 2);
        generated.l("profiles", false);
        generated.l("maxProfiles", false);
        descriptor = generated;
    }
}
