/*
 * Turns SeasonInfo into serial form and back through one shared instance. a reads fields in
 * whatever order the input gives them, keeping each value by index and setting one bit per index
 * in a mask. c always writes all three fields in index order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Reads and writes SeasonInfo as number, name and episodes (indices 0 to 2; the episodes with
 * EpisodeSerializer); all three must be present.
 */
public final class SeasonInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final SeasonInfoSerializer INSTANCE = new SeasonInfoSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer episodesSerializer = KSerializer.of(BuiltinSerializersKt.ListSerializer(EpisodeSerializer.INSTANCE));

    @Override
    @SuppressWarnings("unchecked")
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        int mask = 0;
        Object[] values = new Object[3];
        while (true) {
            int index = input.k(desc);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                nx0.l(index);
                return null;
            }
            // The serializer for this index comes from b(), and any value read earlier for the
            // same index is passed in. A repeated index replaces that value and leaves its bit
            // set.
            values[index] = input.j(desc, index, b()[index], values[index]);
            // Bit i stands for field i, so reading all three fields gives 1 + 2 + 4 = 7.
            mask |= 1 << index;
        }
        input.a(desc);
        // Example: if number and name are present but episodes is not, mask is 3.
        // throwMissingFields then gets 3 and 7, and no SeasonInfo is made.
        if (mask != 7) {
            CommonUtils.throwMissingFields(mask, 7, descriptor);
            return null;
        }
        return new SeasonInfo((Integer) values[0], (String) values[1], (List<Episode>) values[2]);
    }

    @Override
    public final KSerializer[] b() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.a, episodesSerializer};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        SeasonInfo season = (SeasonInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        output.v(desc, 0, IntSerializer.INSTANCE, season.number);
        output.v(desc, 1, StringSerializer.a, season.name);
        output.v(desc, 2, episodesSerializer, season.episodes);
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.SeasonInfo", INSTANCE, 3);
        generated.l("number", false);
        generated.l("name", false);
        generated.l("episodes", false);
        descriptor = generated;
    }
}
