/*
 * Holds three category lists with value-based equality and hashing, plus one lazily created
 * serializer for each list. The constructor takes a presence mask first and refuses to build
 * unless all three lists are marked present.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class CategoryMappings {
    public static final CategoryMappingsCompanion Companion = new CategoryMappingsCompanion();
    public static final Lazy[] serializers;
    public final List live;
    public final List movies;
    public final List series;

    public CategoryMappings(int i, List live, List movies, List series) {
        // i & 7 keeps the low three bits, and all three must be set. Example: i = 3 gives 3, which
        // is not 7, so up1.J is called. throw null then ends construction even if up1.J returns.
        if (7 != (i & 7)) {
            up1.J(i, 7, HiddenSerializer.INSTANCE.d());
            throw null;
        }
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryMappings)) {
            return false;
        }
        CategoryMappings other = (CategoryMappings) obj;
        if (!Intrinsics.c(this.live, other.live)) {
            return false;
        }
        if (!Intrinsics.c(this.movies, other.movies)) {
            return false;
        }
        if (!Intrinsics.c(this.series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (live*31 + movies)*31 + series. With list hashes 1, 2 and 3 this
        // gives 31, then 1023, then 1026. Each list's hashCode is called directly, so all three
        // must be non-null.
        int i = this.live.hashCode() * 31;
        int i1 = (this.movies.hashCode() + i) * 31;
        return this.series.hashCode() + i1;
    }

    @Override
    public final String toString() {
        List list = this.live;
        List list2 = this.movies;
        List list3 = this.series;
        StringBuilder sb = new StringBuilder("GetProviderCredentials200ResponseCategoryMappings(live=");
        sb.append(list);
        sb.append(", movies=");
        sb.append(list2);
        sb.append(", series=");
        sb.append(list3);
        sb.append(")");
        return sb.toString();
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 4);
        // PUBLICATION mode lets concurrent first accesses each run the factory, but all callers
        // then see one published serializer. The array order is live, movies, series.
        LazyThreadSafetyMode p = LazyThreadSafetyMode.PUBLICATION;
        Lazy liveSerializer = ar1.z(p, factory);
        Lazy moviesSerializer = ar1.z(p, new SerializerFactory((byte) 5));
        Lazy seriesSerializer = ar1.z(p, new SerializerFactory((byte) 6));
        serializers = new Lazy[] { liveSerializer, moviesSerializer, seriesSerializer };
    }
}
