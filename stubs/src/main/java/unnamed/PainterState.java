// Stand-in for coil's AsyncImagePainter.State: Empty, Loading, Success (PainterSuccess) or Error, as AsyncImagePainter.state emits them.
package unnamed;

public interface PainterState {
    PainterState EMPTY = new PainterState() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
    PainterState LOADING = new PainterState() {
        @Override
        public String toString() {
            return "Loading";
        }
    };

    /** The request failed (the first-commit ErrorState, with the painter and result, takes this place once its result type exists). */
    final class Error implements PainterState {
        public final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }
    }

    /** Loading, with the placeholder painter shown meanwhile (or null). */
    final class Loading implements PainterState {
        public final i13 painter;

        public Loading(i13 painter) {
            this.painter = painter;
        }
    }
}
