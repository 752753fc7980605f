// Stand-in for the image library's ExifOrientationStrategy: whether a decoder applies the EXIF orientation of an image type.
package unnamed;

public interface ExifOrientationPolicy {
    ExifOrientationPolicy RESPECT_PERFORMANCE = mimeType -> mimeType != null
            && (mimeType.equals("image/jpeg") || mimeType.equals("image/webp")
                || mimeType.equals("image/heic") || mimeType.equals("image/heif"));

    boolean supports(String mimeType);
}
