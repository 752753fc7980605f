/*
 * Holds the hidden category names of the three catalogs as an immutable kotlinx.serialization
 * value. The serializer decodes into the mask constructor, and the companion hands out that
 * serializer. The lazy serializers array gives one List<String> serializer per field, indexed like
 * the descriptor. equals compares the three lists null-safely, and hashCode hashes the same three.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The categories a provider login hides, by catalog (live, movies, series; category names). Its
 * serializer is the first commit's HiddenCategoriesSerializer.
 */
@SerializableType
public final class HiddenCategories {
    /** The serializers of the three lists, in descriptor order, made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> KSerializer.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> KSerializer.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> KSerializer.of(BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))),
    };
    public final List<String> live;
    public final List<String> movies;
    public final List<String> series;
    /**
     * Gives the serializer to callers that reach it through HiddenCategories.Companion.
     */
    public static final HiddenCategoriesCompanion Companion = new HiddenCategoriesCompanion();

    /**
     * Takes the three lists as given; the presence check is done only by the mask constructor.
     */
    public HiddenCategories(List<String> live, List<String> movies, List<String> series) {
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    // Used by the serializer; all three lists are required (mask 7).
    @SuppressWarnings("unchecked")
    public HiddenCategories(int fieldMask, List live, List movies, List series) {
        // Example: a payload with live and movies but no series gives mask 3. Since 3 & 7 is 3,
        // not 7, the missing-field exception is thrown with the required mask 7 and the
        // serializer's descriptor.
        if ((fieldMask & 7) != 7) {
            SerializationHelpers.throwMissingFieldException(fieldMask, 7, HiddenCategoriesSerializer.INSTANCE.d());
            throw null;
        }
        this.live = live;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenCategories)) {
            return false;
        }
        HiddenCategories that = (HiddenCategories) other;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise, so the lists'
        // contents decide, not their identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(live, that.live) && kotlin.jvm.internal.Intrinsics.areEqual(movies, that.movies) && kotlin.jvm.internal.Intrinsics.areEqual(series, that.series);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(live, movies, series);
    }

    @Override
    public final String toString() {
        return "HiddenCategories(live=" + live + ", movies=" + movies + ", series=" + series + ")";
    }
}
