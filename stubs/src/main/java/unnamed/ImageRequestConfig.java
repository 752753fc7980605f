// Stand-in for the image library's request-builder step the callers run before build() (ImageRequests_androidKt): no further settings are added here.
package unnamed;

public final class ImageRequestConfig {
    private ImageRequestConfig() {
    }

    public static ImageRequestBuilder configure(ImageRequestBuilder builder) {
        return builder;
    }
}
