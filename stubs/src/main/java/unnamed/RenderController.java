// Stands in for the media library's holder of a renderer that a posted command starts and stops (PlaybackCommand).
package unnamed;

public final class RenderController {
    /** What start and stop act on. */
    public interface Renderer {
        void start();

        void stop();
    }

    public final Renderer renderer;

    public RenderController(Renderer renderer) {
        this.renderer = renderer;
    }
}
