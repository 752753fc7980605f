package unnamed;

/**
 * The pictures a theme shows: a is the logo on the start screen, b the picture of the inactive
 * account dialog; noResults and emptyState head the empty search and the empty home rows.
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
}
