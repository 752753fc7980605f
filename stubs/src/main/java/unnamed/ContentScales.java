// Stand-in for coil-compose's default content scale (ContentScale.Fit).
package unnamed;

public final class ContentScales {
    public static final ContentScale DEFAULT = ContentScale.FIT;

    private ContentScales() {
    }
}
