// Stand-in for coil's AsyncImagePainter.State: Empty, Loading, Success (PainterSuccess) or Error, as AsyncImagePainter.state emits them.
package unnamed;

public abstract class PainterState {
    public static final PainterState EMPTY = new PainterState() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    public static final PainterState LOADING = new PainterState() {
        @Override
        public String toString() {
            return "Loading";
        }
    };

    /** The request failed. */
    public static final class Error extends PainterState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }
}
