/*
 * A serializable series-details type. The plain constructor builds it directly. The serializer's
 * constructor passes the values up first and then checks that all ten fields were read.
 * lazySerializers holds one lazily made serializer slot per field index, each made on first use.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A series' details as the provider gives them and the cache keeps them (serial name
 * com.lazyboytv.tv.data.catalog.SeriesDetails; SeriesDetailsSerializer reads and writes it). All
 * ten fields must be present (mask 1023).
 */
@Serializable2
public final class Details extends SeriesInfo {
    public static final DetailsCompanion Companion = new DetailsCompanion();
    /** The child serializers made on first use; only seasons (index 9) needs one of its own. */
    @SuppressWarnings("unchecked")
    public static final Lazy<KSerializer>[] lazySerializers = new Lazy[10];

    static {
        // Indices 0 to 8 need no child serializer, so their lazies yield null. PUBLICATION lets
        // racing threads each run the initializer but keeps the first result.
        for (int i = 0; i < 9; i++) {
            lazySerializers[i] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> null);
        }
        lazySerializers[9] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> KSerializer.of(BuiltinSerializersKt.ListSerializer(SeasonInfo.Companion.serializer())));
    }

    public Details(long id, String name, String plot, String cast, String genre, Integer year, Float rating, String poster,
            String backdrop, List<SeasonInfo> seasons) {
        super(id, name, plot, cast, genre, year, rating, poster, backdrop, seasons);
    }

    /** Used by the serializer: seenFields has one bit per field. */
    @SuppressWarnings("unchecked")
    public Details(int seenFields, long id, String name, String plot, String cast, String genre, Integer year, Float rating,
            String poster, String backdrop, List seasons) {
        super(id, name, plot, cast, genre, year, rating, poster, backdrop, seasons);
        // seenFields must have all ten low bits set. 1023 passes, while 511, which lacks bit 9
        // (seasons), goes to throwMissingFields. super has already run, so the base object is
        // built even when fields are missing.
        if (1023 != (seenFields & 1023)) {
            CommonUtils.throwMissingFields(seenFields, 1023, SeriesDetailsSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returns, throw null still ends construction, with a
            // NullPointerException.
            throw null;
        }
    }
}
