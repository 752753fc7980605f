// Stand-in for the image library's request Options as the decoder reads them (context, precision); Options.Default is a separate runtime marker type that IndexedWriter takes.
package unnamed;

import android.content.Context;

public class Options {
    public final Context context;
    public final SizePrecision precision;

    public Options(Context context, SizePrecision precision) {
        this.context = context;
        this.precision = precision;
    }

    /** The default options object of a writer (IndexedWriter.encode); it carries no settings. */
    public static final class Default {
        public static final Default INSTANCE = new Default();
    }

    /** Extra request options by key (OptionResolver.get falls back to the key's default). */
    public final java.util.Map<DefaultValue, Object> extras = new java.util.HashMap<>();

    /** The size to decode to and how the image is scaled into it. */
    public SizeConstraints sizeConstraints = new SizeConstraints(Dimension.UNDEFINED, Dimension.UNDEFINED);
    public ResizeMode resizeMode = ResizeMode.FIT;
}
