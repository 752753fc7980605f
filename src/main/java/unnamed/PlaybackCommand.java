/*
 * Runnable that starts the renderer of the pair's secondary RenderController for type 0 and stops
 * it otherwise.
 */
package unnamed;

public final class PlaybackCommand implements Runnable {
    public final byte type;
    public final ResourceHolder2 pair;

    public PlaybackCommand(ResourceHolder2 pair, byte type) {
        this.type = type;
        this.pair = pair;
    }

    @Override
    public final void run() {
        // Any non-zero type, not only 1, takes the stop branch.
        if (this.type == 0) {
            ((RenderController) this.pair.secondary).renderer.start();
        } else {
            ((RenderController) this.pair.secondary).renderer.stop();
        }
    }
}
