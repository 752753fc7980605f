// Stand-in for coil-compose's request helpers: requestOf(model), validateRequest(request) and the preview handler's flag.
package unnamed;

public final class ImageModelHolder {
    private ImageModelHolder() {
    }

    /** requestOf(model): the model is already the request here. */
    public static PlayerSettings resolve(PlayerSettings model, ComposerImpl composer) {
        // Returns the model unchanged, while coil's requestOf builds a request from a non-request
        // model with the local context.
        return model;
    }

    /** validateRequest: the data must not be a painter or an image bitmap (they are drawn directly, not loaded). */
    public static void validate(PlayerSettings request) {
        Object data = request.data;
        if (data instanceof i13 || data instanceof ab) {
            throw new IllegalArgumentException("Unsupported type: " + data.getClass().getSimpleName()
                    + ". If you wish to display this " + data.getClass().getSimpleName() + ", use androidx.compose.foundation.Image.");
        }
    }

    /** Whether the composition is an inspection (preview) one. */
    public static boolean previewFlag(ComposerImpl composer) {
        return Boolean.TRUE.equals(composer.consume(UiLocals.INSPECTION_MODE));
    }
}
