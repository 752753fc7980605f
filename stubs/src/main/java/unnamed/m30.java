// Stand-in for a mixed Compose holder (obfuscated name): i = Arrangement.Top, h = Arrangement.Start, x = RectangleShape, j = Modifier.clip(shape).
package unnamed;

public final class m30 {
    public static final Arrangement i = Arrangement.TOP;
    public static final Arrangement h = Arrangement.START;
    public static final RectShape x = RectShape.INSTANCE;

    public static UiModifier j(Modifier modifier, bo3 shape) {
        return UiElement.on(modifier, UiElement.CLIP, shape);
    }

    private m30() {
    }

    /** The message of a catalog kind's load error ("The channels list could not be loaded."). */
    public static String g(CatalogItem kind, CatalogLoadError error) {
        return CatalogTexts.loadErrorMessage(kind, error.availability);
    }

    /** The value in unit as whole milliseconds (kotlin.time's convertDurationUnit to MILLISECONDS), saturating at the long range. */
    public static long m(long value, rt0 unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.k);
    }
}
