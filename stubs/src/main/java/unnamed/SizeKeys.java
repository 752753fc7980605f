// Stand-in for the image library's maxBitmapSize option key (default 4096 x 4096).
package unnamed;

public final class SizeKeys {
    public static final DefaultValue MAX_SIZE = new DefaultValue(new SizeConstraints(new PixelSize(4096), new PixelSize(4096)));

    private SizeKeys() {
    }
}
