/*
 * Converts SaveHistoryRequest to and from a structured encoding, using one generic loop per
 * direction. Decoding gathers up to 11 elements into an index-aligned array and a bit mask, then
 * calls SaveHistoryRequest's masked constructor. Encoding walks the same indices, always writing
 * the first four and writing the rest only when they differ from their defaults. b, the array
 * slots and the descriptor's names must stay in the same index order.
 */
package unnamed;

/**
 * Reads and writes SaveHistoryRequest as contentType, providerContentId, title, positionMs (all
 * required), then seriesId, season, episode, imageUrl, durationMs, adult and providerAccountId
 * (indices 4 to 10, left out while they hold their defaults: null, adult false).
 */
public final class SaveHistoryRequestSerializer implements GeneratedSerializer {
    public static final SaveHistoryRequestSerializer INSTANCE = new SaveHistoryRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        // children and values follow the descriptor's index order, so slot i is read with
        // serializer i.
        KSerializer[] children = b();
        int mask = 0;
        Object[] values = new Object[11];
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 10) {
                nx0.l(index);
                return null;
            }
            // Each element sets bit 1 << index, so index 5 (season) adds 32. A repeated index
            // overwrites its slot.
            values[index] = input.j(desc, index, children[index], values[index]);
            mask |= 1 << index;
        }
        input.a(desc);
        // A missing positionMs leaves slot 3 null, so it becomes 0 here instead of being unboxed,
        // which would throw. Bit 8 of the mask stays clear for the constructor to see.
        int positionMs = values[3] == null ? 0 : (Integer) values[3];
        return new SaveHistoryRequest(mask, (CatalogItem) values[0], (String) values[1], (String) values[2], positionMs,
                (String) values[4], (Integer) values[5], (Integer) values[6], (String) values[7], (Integer) values[8],
                (Boolean) values[9], (String) values[10]);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer text = StringSerializer.a;
        KSerializer number = IntSerializer.INSTANCE;
        return new KSerializer[]{KSerializer.of((kotlinx.serialization.KSerializer<?>) SaveHistoryRequest.childSerializers[0].getValue()),
                text, text, number, jp.o(text), jp.o(number), jp.o(number), jp.o(text), jp.o(number),
                jp.o(kotlinx.serialization.internal.BooleanSerializer.INSTANCE), jp.o(text)};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        SaveHistoryRequest request = (SaveHistoryRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        KSerializer[] children = b();
        Object[] values = {request.contentType, request.providerContentId, request.title, request.positionMs, request.seriesId,
                request.season, request.episode, request.imageUrl, request.durationMs, request.adult, request.providerAccountId};
        for (int i = 0; i < values.length; i++) {
            // The optional fields are written when they differ from their defaults or the format asks for defaults.
            boolean isDefault = i == 9 ? Boolean.FALSE.equals(values[i]) : values[i] == null;
            if (i < 4 || !isDefault || output.shouldEncodeElementDefault(desc, i)) {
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
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lazyboytv.tv.api.models.SaveHistoryRequest", INSTANCE, 11);
        String[] names = {"contentType", "providerContentId", "title", "positionMs", "seriesId", "season", "episode", "imageUrl",
                "durationMs", "adult", "providerAccountId"};
        for (int i = 0; i < names.length; i++) {
            // The flag is true from index 4 on, the same boundary as c's i < 4. Moving a field
            // across it means changing both places.
            generated.l(names[i], i >= 4);
        }
        descriptor = generated;
    }
}
