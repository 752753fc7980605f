/*
 * Converts CategoryMappings to and from kotlinx.serialization formats as a structure of three
 * lists. Decoding loops over the element indices the format reports, reads each list with the
 * child serializer at the same index, and builds a presence mask for the CategoryMappings
 * constructor. Encoding writes all three lists in index order. Both directions share the static
 * descriptor and the lazy serializers of CategoryMappings.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;

/**
 * Reads and writes CategoryMappings (a provider's category mappings) as three lists with indices 0 to 2.
 */
public final class HiddenSerializer implements GeneratedSerializer {
    public static final HiddenSerializer INSTANCE = new HiddenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.c(desc);
        // Child serializers are resolved lazily from CategoryMappings.serializers, and their array
        // index must match the descriptor index.
        Lazy[] lazyArr = CategoryMappings.serializers;
        boolean reading = true;
        // Bit 1 stands for live, 2 for movies and 4 for series. A payload with only live and
        // series gives 5, which the constructor receives unchanged.
        int mask = 0;
        List live = null;
        List movies = null;
        List series = null;
        while (reading) {
            int index = input.k(desc);
            // Index -1 ends the structure. Any other index outside 0 to 2 goes to nx0.l, and
            // decoding returns null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list read so far is passed as the previous value, so a repeated index hands
                // the format the earlier list.
                live = (List) input.x(desc, 0, (KSerializer) lazyArr[0].getValue(), live);
                // Each list read sets its own bit, and the constructor receives this mask to check
                // which fields are present.
                mask |= 1;
            } else if (index == 1) {
                movies = (List) input.x(desc, 1, (KSerializer) lazyArr[1].getValue(), movies);
                mask |= 2;
            } else if (index == 2) {
                series = (List) input.x(desc, 2, (KSerializer) lazyArr[2].getValue(), series);
                mask |= 4;
            } else {
                nx0.l(index);
                return null;
            }
        }
        // Ends the structure after the -1 index and before the object is built.
        input.a(desc);
        return new CategoryMappings(mask, live, movies, series);
    }

    @Override
    public final KSerializer[] b() {
        Lazy[] lazyArr = CategoryMappings.serializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        CategoryMappings categories = (CategoryMappings) value;
        // Calling getClass() on a null value throws NullPointerException before anything is
        // written.
        categories.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.c(desc);
        Lazy[] lazyArr = CategoryMappings.serializers;
        // The three lists are written in index order with the same serializers used for decoding.
        output.t(desc, 0, (KSerializer) lazyArr[0].getValue(), categories.live);
        output.t(desc, 1, (KSerializer) lazyArr[1].getValue(), categories.movies);
        output.t(desc, 2, (KSerializer) lazyArr[2].getValue(), categories.series);
        output.a(desc);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    static {
        // The order of these names sets the indices 0, 1 and 2 that a and c rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.lazyboytv.tv.api.models.GetProviderCredentials200ResponseCategoryMappings", INSTANCE, 3);
        // false marks each element as not optional, which matches the constructor's demand for all
        // three bits.
        generated.l("live", false);
        generated.l("movies", false);
        generated.l("series", false);
        descriptor = generated;
    }
}
