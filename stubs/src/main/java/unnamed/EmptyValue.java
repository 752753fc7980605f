// Stand-in for the image library's ExifOrientationStrategy.RESPECT_PERFORMANCE as the decoder option's default (DefaultValues.DEFAULT_UNIT, StreamFactory): EXIF orientation is applied for JPEG, WebP, HEIC and HEIF.
package unnamed;

public final class EmptyValue implements ExifOrientationPolicy {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public boolean supports(String mimeType) {
        return ExifOrientationPolicy.RESPECT_PERFORMANCE.supports(mimeType);
    }
}
