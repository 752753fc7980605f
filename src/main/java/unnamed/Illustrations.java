/*
 * Bundles drawable resource ids for a theme: the constructor sets the four theme-specific
 * pictures, while warning and error hold the same two fixed drawables in every instance.
 */
package unnamed;

/**
 * The pictures a theme shows: a is the logo on the start screen, b the picture of the inactive
 * account dialog; noResults and emptyState head the empty search and the empty home rows; warning
 * and error head the player's stream-limit screen and its cannot-play screens.
 */
public final class Illustrations {
    public final int a;
    public final int b;
    public final int noResults;
    public final int emptyState;

    public Illustrations(int logo, int locked, int noResults, int emptyState) {
        this.a = logo;
        this.b = locked;
        this.noResults = noResults;
        this.emptyState = emptyState;
    }

    /**
     * Not a constructor argument, so no theme can set its own picture here.
     */
    public final int warning = com.lazyboytv.tv.R.drawable.ph_devices;

    public final int error = com.lazyboytv.tv.R.drawable.ph_info;
}
