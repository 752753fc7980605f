// Stand-in for androidx.compose.ui.platform's LocalInspectionMode as some callers name it (PREVIEW_MODE). Its CONTEXT local belongs with
// the lazy-layout prefetch locals.
package unnamed;

public final class LocalValues {
    public static final Codec PREVIEW_MODE = UiLocals.INSPECTION_MODE;

    private LocalValues() {
    }

    /** LocalGraphicsContext. */
    public static final Codec CONTEXT = new Codec(ContextHolder::new, (byte) 1);
}
