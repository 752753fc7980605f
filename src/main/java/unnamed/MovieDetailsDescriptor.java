/*
 * Serializes MovieDetails field by field through a composite encoder and decoder, using one child
 * serializer per index from b(). Decoding collects values into a twelve-slot array and a bitmask
 * of the indices read, then hands both to the MovieDetails constructor. Encoding writes all twelve
 * values in index order. The same index order must hold in b(), in the encoder's values array and
 * in the names registered in the static block.
 */
package unnamed;

/**
 * Reads and writes MovieDetails as id, name, plot, cast, director, genre, year, durationSecs,
 * rating, poster, backdrop and extension (indices 0 to 11); year, durationSecs, rating, poster and
 * backdrop may be null, and all twelve must be present.
 */
public final class MovieDetailsDescriptor implements GeneratedSerializer {
    /**
     * instance is built before the static block runs, so the block can pass it to the descriptor
     * it creates.
     */
    public static final MovieDetailsDescriptor instance = new MovieDetailsDescriptor();
    private static final SerialDescriptor descriptor;

    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        KSerializer[] children = b();
        int mask = 0;
        Object[] values = new Object[12];
        while (true) {
            int index = input.k(desc);
            // -1 ends the read, and any other index outside 0 to 11 goes to nx0.l, after which
            // decoding returns null.
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 11) {
                nx0.l(index);
                return null;
            }
            // The slot's earlier value is passed back to j, so a repeated index reads into the
            // same slot and sets the same mask bit again.
            values[index] = input.j(desc, index, children[index], values[index]);
            // Each index read sets its bit. Reading all twelve gives mask 4095 (0xFFF); leaving
            // out year and rating clears bits 6 and 8, giving 3775.
            mask |= 1 << index;
        }
        input.a(desc);
        // An absent id becomes 0L here, while the other absent slots reach the constructor as
        // null.
        long id = values[0] == null ? 0L : (Long) values[0];
        return new MovieDetails(mask, id, (String) values[1], (String) values[2], (String) values[3], (String) values[4],
                (String) values[5], (Integer) values[6], (Integer) values[7], (Float) values[8], (String) values[9],
                (String) values[10], (String) values[11]);
    }

    @Override
    public final KSerializer[] b() {
        KSerializer text = StringSerializer.a;
        // Indices 6 to 10, the fields the class comment lists as nullable, are wrapped with jp.o;
        // id uses the plain long serializer.
        return new KSerializer[]{LongSerializer.INSTANCE, text, text, text, text, text, jp.o(IntSerializer.INSTANCE),
                jp.o(IntSerializer.INSTANCE), jp.o(FloatSerializer.INSTANCE), jp.o(text), jp.o(text), text};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        MovieDetails movie = (MovieDetails) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        // Every field is written, nullable ones included, in the same order as the children from
        // b().
        Object[] values = {movie.id, movie.name, movie.plot, movie.cast, movie.director, movie.genre, movie.year,
                movie.durationSecs, movie.rating, movie.poster, movie.backdrop, movie.extension};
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
        // The serial name is the fully qualified string given here. Twelve names follow in index
        // order, each registered through l with false.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lazyboytv.tv.data.catalog.MovieDetails", instance, 12);
        for (String name : new String[]{"id", "name", "plot", "cast", "director", "genre", "year", "durationSecs", "rating",
                "poster", "backdrop", "extension"}) {
            generated.l(name, false);
        }
        descriptor = generated;
    }
}
