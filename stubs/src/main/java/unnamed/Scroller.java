// Stand-in for a scroller whose animation engine runs while it scrolls: stopping the engine ends the scroll.
package unnamed;

public class Scroller {
    /** The running scroll animation. */
    public interface Engine {
        void stop();
    }

    public final Engine engine;
    public boolean running;

    public Scroller(Engine engine) {
        this.engine = engine;
    }

    public final boolean isRunning() {
        return running;
    }
}
