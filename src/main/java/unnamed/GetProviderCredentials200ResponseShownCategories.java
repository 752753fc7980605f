/*
 * A kotlinx.serialization decoder builds it and passes a mask of the elements it read. The
 * constructor checks the mask before storing anything, so an instance exists only when all three
 * were read. $childSerializers gives each element a list-of-strings serializer in element order.
 * Equality, hashing and text all cover the three lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The categories a provider line shows, by catalog (the shown_categories of the backend's provider
 * credentials): the category ids of live, movies and series. All three are required.
 */
public final class GetProviderCredentials200ResponseShownCategories {
    /** The serializers of live, movies and series, in element order. */
    public static final Serializer[] $childSerializers = {
        GetProviderCredentials200ResponseShownCategories::idList,
        GetProviderCredentials200ResponseShownCategories::idList,
        GetProviderCredentials200ResponseShownCategories::idList,
    };

    /**
     * Lists of category id strings, in the order they were decoded.
     */
    public final List live;
    public final List movies;
    public final List series;

    /** bits: the fields that were read (live 1, movies 2, series 4). */
    public GetProviderCredentials200ResponseShownCategories(int bits, List live, List movies, List series) {
        // Example: bits 5 (live and series read) fails 5 & 7 == 7; only the movies bit is clear,
        // so the exception names movies alone.
        if ((bits & 7) != 7) {
            List<String> missing = new ArrayList<>();
            if ((bits & 1) == 0) missing.add("live");
            if ((bits & 2) == 0) missing.add("movies");
            if ((bits & 4) == 0) missing.add("series");
            // Every missing field goes into one exception rather than just the first; the second
            // argument is the serial name.
            throw new MissingFieldException(missing, "com.lazyboytv.tv.api.models.GetProviderCredentials200ResponseShownCategories");
        }
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    private static KSerializer idList() {
        // Builds a new serializer on each call, for a list of non-null strings.
        return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProviderCredentials200ResponseShownCategories)) {
            return false;
        }
        GetProviderCredentials200ResponseShownCategories that = (GetProviderCredentials200ResponseShownCategories) obj;
        // Lists compare element by element in order, so the same ids in a different order make the
        // objects unequal.
        return live.equals(that.live) && movies.equals(that.movies) && series.equals(that.series);
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination over live, movies and series, in that order,
        // matching the fields equals compares.
        return (live.hashCode() * 31 + movies.hashCode()) * 31 + series.hashCode();
    }

    @Override
    public String toString() {
        return "GetProviderCredentials200ResponseShownCategories(live=" + live + ", movies=" + movies + ", series=" + series + ")";
    }
}
