/*
 * Supplies the Details serializer: serializer() always returns the single SeriesDetailsSerializer
 * instance.
 */
package unnamed;

public final class DetailsCompanion {
    public final KSerializer serializer() {
        return SeriesDetailsSerializer.INSTANCE;
    }
}
