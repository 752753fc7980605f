/*
 * serializer returns Details' own serializer, so both types share one serial form.
 */
package unnamed;

/** SeriesInfo's companion: its serializer is the one of Details. */
public final class SeriesInfoCompanion {
    public final KSerializer serializer() {
        return Details.Companion.serializer();
    }
}
