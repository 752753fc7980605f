// Stand-in for the image widths the image host serves under one name: widths in ascending order, and the pattern of a sized image URL ("...w<width>..."): group 1 before the width, 2 the width, 3 after it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ImageSizes {
    public static final List widths = Arrays.asList(92, 154, 185, 300, 342, 500, 780, 1280);
    public static final dk3 pattern = new dk3("^(.*/)w(\\d+)(/.*)$");

    private ImageSizes() {
    }
}
