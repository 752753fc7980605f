/*
 * Measures a bitmap once so image thumbnails can reuse the result. of() reads every pixel in one
 * pass. It skips see-through pixels and, when the top-left pixel is opaque, pixels close to its
 * colour; the remaining pixels set the content box, the colour sums and the light count. pack()
 * stores each pair as one long. The second set of fields copies the first, so either name gives
 * the same value.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * What a loaded poster or logo image gives its thumbnail (PageThumbnailKt.thumbnailCache, by image
 * URL): the image's average colour (dominantColor), the image's size, and the crop of its visible
 * content (offset and size), each packed as two ints, x/width in the high half; selected marks a
 * light crop on a see-through image, which is drawn on a dark frame. The thumbnail content reads
 * the crop as imageOffset, cropSize and circular.
 */
public final class CacheValue {
    public final long dominantColor;
    public final long imageSize;
    public final long offset;
    public final long size;
    public final boolean selected;
    public final long imageOffset;
    public final long cropSize;
    public final boolean circular;

    public CacheValue(long dominantColor, long imageSize, long offset, long size, boolean selected) {
        this.dominantColor = dominantColor;
        this.imageSize = imageSize;
        this.offset = offset;
        this.size = size;
        this.selected = selected;
        this.imageOffset = offset;
        this.cropSize = size;
        this.circular = selected;
    }

    /** Two ints in one long: a in the high half, b in the low half. */
    public static long pack(int a, int b) {
        // Masking b keeps a negative low int from sign-extending over a: pack(3, -1) gives
        // 0x00000003FFFFFFFF, whose high half still reads 3.
        return ((long) a << 32) | (b & 0xFFFFFFFFL);
    }

    /**
     * Reads an image: its content is every pixel that is not see-through and, on an image with an
     * opaque corner, differs from the corner's colour; the crop is the box around it (the whole
     * image when nothing stands out), the colour is the content's average.
     */
    public static CacheValue of(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // An empty bitmap has no pixels, so the corner falls back to 0, whose zero alpha turns
        // opaqueCorner off.
        int corner = pixels.length > 0 ? pixels[0] : 0;
        boolean opaqueCorner = (corner >>> 24) >= 32;
        boolean seeThrough = false;
        // Bounds start outside the image so the first content pixel sets all four at once.
        int left = width, top = height, right = -1, bottom = -1;
        long red = 0, green = 0, blue = 0, light = 0, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = pixels[y * width + x];
                int alpha = pixel >>> 24;
                if (alpha < 32) {
                    seeThrough = true;
                    continue;
                }
                int r = (pixel >> 16) & 0xFF, g = (pixel >> 8) & 0xFF, b = pixel & 0xFF;
                // Channel differences to the corner are summed; below 48 the pixel counts as
                // background, e.g. corner (10,10,10) and pixel (30,20,10) differ by 30 and are
                // skipped.
                if (opaqueCorner && Math.abs(r - ((corner >> 16) & 0xFF)) + Math.abs(g - ((corner >> 8) & 0xFF))
                        + Math.abs(b - (corner & 0xFF)) < 48) {
                    continue;
                }
                left = Math.min(left, x);
                top = Math.min(top, y);
                right = Math.max(right, x);
                bottom = Math.max(bottom, y);
                red += r;
                green += g;
                blue += b;
                // Rec. 709 luma weights; a pixel is light above 153 of 255.
                if (0.2126F * r + 0.7152F * g + 0.0722F * b > 0.6F * 255) {
                    light++;
                }
                count++;
            }
        }
        // With no content pixel the box becomes the whole image, so size packs width and height.
        if (count == 0) {
            left = 0;
            top = 0;
            right = width - 1;
            bottom = height - 1;
        }
        long color = count == 0 ? UiUtils.rgb(0.0F, 0.0F, 0.0F)
                : UiUtils.rgb(red / (255.0F * count), green / (255.0F * count), blue / (255.0F * count));
        // More than half must be light: 5 of 9 passes since 10 > 9, but 4 of 8 does not.
        boolean lightContent = count > 0 && light * 2 > count;
        return new CacheValue(color, pack(width, height), pack(left, top), pack(right - left + 1, bottom - top + 1),
                seeThrough && lightContent);
    }
}
