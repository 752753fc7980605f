// Stand-in for coil's rememberAsyncImagePainter and foundation's Image(painter, ...): the painter loads its request and emits its
// states; Image draws the loaded bitmap (nothing until then).
package unnamed;

public final class ImagePainters {
    private ImagePainters() {
    }

    /** One painter per request at this place; it starts loading as soon as it is made. */
    public static AsyncImagePainter rememberAsyncImagePainter(ImageRequest request, int changed, ComposerImpl composer) {
        composer.X(-2092360009);
        boolean requestChanged = composer.changed(request);
        Object remembered = composer.rememberedValue();
        if (requestChanged || remembered == EmptyMarker.EMPTY) {
            remembered = new AsyncImagePainter(request);
            composer.updateRememberedValue(remembered);
        }
        AsyncImagePainter painter = (AsyncImagePainter) remembered;
        // Runs on every composition, and a changed request makes a new painter, whereas coil keeps
        // one remembered painter, hands it each new request and starts loading when it is
        // remembered.
        painter.load();
        composer.p(false);
        return painter;
    }

    /**
     * Image(painter, modifier, alignment, contentScale, alpha): bit 5 of defaults leaves alpha at 1, bit 4 contentScale at Fit.
     * It recomposes when the painter's state changes.
     */
    public static void image(AsyncImagePainter painter, Modifier modifier, Object alignment, ContentScale contentScale, float alpha,
            ComposerImpl composer, int changed, int defaults) {
        composer.X(1142754848);
        if ((defaults & 0x20) != 0) {
            alpha = 1f;
        }
        if ((defaults & 0x10) != 0 || contentScale == null) {
            contentScale = ContentScale.FIT;
        }
        StateUtils.collectAsState(painter.state, painter.state.getValue(), composer, 0, 0).getValue();
        int scale = contentScale instanceof ee0 ? ((ee0) contentScale).kind : 0;
        // The alignment argument goes unused, while Foundation's Image places the painter by it
        // (Center by default).
        Modifier m = UiElement.on(modifier == null ? vm2.b : modifier, UiElement.IMAGE, painter.source(), null, scale, alpha);
        UiEmit.leaf(composer, m, UiEmit.LEAF);
        composer.p(false);
    }
}
