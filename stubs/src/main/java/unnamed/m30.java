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

    /** bundleOf(pairs) (androidx.core.os): a Bundle of the pairs' keys and values. */
    public static android.os.Bundle f(l13... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair((String) pairs[i].k, pairs[i].l);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** kotlinx.coroutines.flow.internal's NO_VALUE: a shared flow's initial value when it has none. */
    public static final Object y = new Object();

    /** The value in unit as whole milliseconds (kotlin.time's convertDurationUnit to MILLISECONDS), saturating at the long range. */
    public static long m(long value, rt0 unit) {
        return java.util.concurrent.TimeUnit.MILLISECONDS.convert(value, unit.k);
    }
}
