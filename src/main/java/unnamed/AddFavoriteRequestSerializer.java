/*
 * Decodes and encodes AddFavoriteRequest by element index, six elements in declaration order.
 * Decoding reads whichever indices the input gives, keeps each value in a slot and records it in a
 * bitmask that goes to the constructor. Encoding always writes indices 0 to 2 and writes 3 to 5
 * only when they differ from their defaults.
 */
package unnamed;

/**
 * Reads and writes AddFavoriteRequest as contentType, providerContentId, title (all required), then
 * imageUrl, adult and providerAccountId (indices 3 to 5, left out while they hold their defaults:
 * null, adult false).
 */
public final class AddFavoriteRequestSerializer implements GeneratedSerializer {
    public static final AddFavoriteRequestSerializer INSTANCE = new AddFavoriteRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        KSerializer[] children = b();
        int mask = 0;
        // Unread slots stay null, and the mask tells the constructor which slots actually came
        // from the input.
        Object[] values = new Object[6];
        while (true) {
            // k returns the next element index present in the input, or -1 once the object ends.
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 5) {
                // Any index outside 0 to 5 goes to nx0.l and the decode returns null.
                nx0.l(index);
                return null;
            }
            // The slot's previous value is passed in, so a repeated index is decoded with the
            // earlier value as its starting point.
            values[index] = input.j(desc, index, children[index], values[index]);
            // For example, reading indices 0, 1, 2 and 4 gives mask 1+2+4+16 = 23.
            mask |= 1 << index;
        }
        input.a(desc);
        return new AddFavoriteRequest(mask, (CatalogItem) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Boolean) values[4], (String) values[5]);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer text = StringSerializer.a;
        // Index 0 uses the model's own child serializer, indices 1 and 2 plain strings, and 3 to 5
        // are the nullable wrappers for the optional fields.
        return new KSerializer[]{KSerializer.of((kotlinx.serialization.KSerializer<?>) AddFavoriteRequest.CHILD_SERIALIZERS[0].getValue()),
                text, text, jp.o(text), jp.o(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), jp.o(text)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        AddFavoriteRequest request = (AddFavoriteRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        KSerializer[] children = b();
        Object[] values = {request.contentType, request.providerContentId, request.title, request.imageUrl, request.adult,
                request.providerAccountId};
        for (int i = 0; i < values.length; i++) {
            // The optional fields are written when they differ from their defaults or the format asks for defaults.
            boolean isDefault = i == 4 ? Boolean.FALSE.equals(values[i]) : values[i] == null;
            // Indices below 3 are required and are written even when null.
            if (i < 3 || !isDefault || output.shouldEncodeElementDefault(desc, i)) {
                output.v(desc, i, children[i], values[i]);
            }
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lazyboytv.tv.api.models.AddFavoriteRequest", INSTANCE, 6);
        String[] names = {"contentType", "providerContentId", "title", "imageUrl", "adult", "providerAccountId"};
        for (int i = 0; i < names.length; i++) {
            // The second argument marks indices 3 to 5 as optional, matching the defaults the
            // encoder may leave out.
            generated.l(names[i], i >= 3);
        }
        descriptor = generated;
    }
}
