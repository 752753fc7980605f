// Stands in for media3's DecoderException thrown for unexpected decode errors (renamed copy).
package unnamed;

public final class DecodeFailure extends DecoderException {
    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
