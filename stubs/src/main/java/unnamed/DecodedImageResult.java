// Stand-in for the image library's DecodeResult: the decoded image and whether it was sampled (made smaller or density-scaled).
package unnamed;

public final class DecodedImageResult {
    public final Object image;
    public final boolean isSampled;

    public DecodedImageResult(Object image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }
}
