/*
 * Decodes an Episode field by field, in whatever order the decoder yields indices. It collects the
 * values in an array and keeps a bit mask of which indices were seen. The mask goes to Episode's
 * constructor along with the values. Encoding writes all eight fields in index order through the
 * same child serializers that b returns.
 */
package unnamed;

/**
 * Reads and writes Episode as id, season, number, title, plot, durationSecs, image and extension
 * (indices 0 to 7); durationSecs and image may be null, and all eight must be present.
 */
public final class EpisodeSerializer implements GeneratedSerializer {
    public static final EpisodeSerializer INSTANCE = new EpisodeSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        // Bit i is set once index i is read; for example, reading id, season and title gives bits
        // 0, 1 and 3, which is 11.
        int mask = 0;
        Object[] values = new Object[8];
        while (true) {
            int index = input.k(desc);
            // -1 ends the object. Any other index outside 0 to 7 is handed to nx0.l, after which
            // the method returns null.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 7) {
                nx0.l(index);
                return null;
            }
            // A repeated index overwrites its slot; the value already there is passed to j as its
            // last argument.
            values[index] = input.j(desc, index, b()[index], values[index]);
            mask |= 1 << index;
        }
        input.a(desc);
        // Absent primitives become 0 only so the unboxing cannot fail; the mask still records them
        // as missing.
        long id = values[0] == null ? 0L : (Long) values[0];
        int season = values[1] == null ? 0 : (Integer) values[1];
        int number = values[2] == null ? 0 : (Integer) values[2];
        return new Episode(mask, id, season, number, (String) values[3], (String) values[4], (Integer) values[5],
                (String) values[6], (String) values[7]);
    }

    @Override
    public final KSerializer[] b() {
        // Entries line up with the descriptor's indices. Indices 5 and 6, the fields that may be
        // null, are the ones wrapped by jp.o.
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.a,
                StringSerializer.a, jp.o(IntSerializer.INSTANCE), jp.o(StringSerializer.a), StringSerializer.a};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        Episode episode = (Episode) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        // Every field is written on each encode, in index order 0 to 7, whatever its value.
        Object[] values = {episode.id, episode.season, episode.number, episode.title, episode.plot, episode.durationSecs,
                episode.image, episode.extension};
        KSerializer[] children = b();
        for (int i = 0; i < values.length; i++) {
            output.v(desc, i, children[i], values[i]);
        }
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // The serial name and the eight element names fix the wire format. The false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lazyboytv.tv.data.catalog.Episode", INSTANCE, 8);
        generated.l("id", false);
        generated.l("season", false);
        generated.l("number", false);
        generated.l("title", false);
        generated.l("plot", false);
        generated.l("durationSecs", false);
        generated.l("image", false);
        generated.l("extension", false);
        descriptor = generated;
    }
}
