/*
 * Draws a fixed-size rounded box in the placeholder colour and, when the item has a poster, a
 * network image inside it.
 */
package unnamed;

/**
 * An item's artwork in a program row: its poster or logo filling a 60 x 34 box with rounded
 * corners over the placeholder colour (the colour alone while there is no picture).
 */
public final class ItemArtwork {
    private ItemArtwork() {
    }

    public static void render(CachedItem item, Modifier modifier, ComposerImpl composer, int changed) {
        composer.X(-1081457620);
        // A null modifier is replaced by the default base from vm2.
        Modifier base = modifier == null ? vm2.b : modifier;
        // The same corner shape is used twice in the box's modifier, so both uses have matching
        // corners.
        bo3 shape = co3.a(AppTheme.colors().cornerSmall);
        Modifier box = o70.f(un3.q(c04.i(base, 60.0F, 34.0F), shape), AppTheme.colors().placeholder, shape);
        UiEmit.start(composer, box, sp.c(hk3.q, false));
        String picture = item.poster;
        // A null or empty poster draws nothing inside the box, so only the placeholder colour
        // shows.
        if (picture != null && !picture.isEmpty()) {
            composer.X(-1081457621);
            NetworkImage.render(picture, c04.b(vm2.b, 1.0F), ee0.a, composer, 48, 56);
            composer.p(false);
        } else {
            composer.X(-1081457622);
            composer.p(false);
        }
        UiEmit.end(composer);
        composer.p(false);
    }
}
