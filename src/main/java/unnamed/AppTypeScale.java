/*
 * Bundles eight text styles behind eleven public final fields, so screens can read a style under
 * whichever name they use; all of them are fixed when the object is built.
 */
package unnamed;

/**
 * The larger text styles, read through z42.a(), AppTypography.typography() and
 * Typography.current()/typography()/styles(): n is the screen headline, o a section heading,
 * q a title's name on its details page.
 */
public final class AppTypeScale {
    public final InvokeOnCancellation n;
    public final InvokeOnCancellation o;
    public final InvokeOnCancellation q;
    public final InvokeOnCancellation headline;
    public final InvokeOnCancellation titleStyle;
    public final InvokeOnCancellation selectedStyle;
    public final InvokeOnCancellation emphasisStyle;
    public final InvokeOnCancellation titleMedium;
    public final InvokeOnCancellation rowTitle;
    public final InvokeOnCancellation bodyMedium;
    /** Body text for muted lines; the text call gives the look's muted colour. */
    public final InvokeOnCancellation muted;

    /**
     * Some arguments fill two fields: headline fills n and headline, title fills titleStyle and
     * selectedStyle, and titleMedium fills titleMedium and rowTitle; section, name, emphasis, body
     * and muted fill one field each. The argument order differs from the field order, so pass
     * styles by position with care.
     */
    public AppTypeScale(InvokeOnCancellation headline, InvokeOnCancellation section, InvokeOnCancellation name,
            InvokeOnCancellation title, InvokeOnCancellation emphasis, InvokeOnCancellation titleMedium,
            InvokeOnCancellation body, InvokeOnCancellation muted) {
        this.n = headline;
        this.headline = headline;
        this.o = section;
        this.q = name;
        this.titleStyle = title;
        this.selectedStyle = title;
        this.emphasisStyle = emphasis;
        this.titleMedium = titleMedium;
        this.rowTitle = titleMedium;
        this.bodyMedium = body;
        this.muted = muted;
    }
}
