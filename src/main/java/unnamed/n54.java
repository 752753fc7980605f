package unnamed;

/**
 * The player's overlay state (wp1.D remembers one per player screen): whether the overlay over
 * the video is shown. a() and isVisible() read it; the next-episode prompt stays away while it
 * shows.
 */
public final class n54 implements OverlayState {
    public final MutableState visible = new MutableState(Boolean.FALSE);

    public boolean a() {
        return (Boolean) visible.getValue();
    }

    @Override
    public boolean isVisible() {
        return a();
    }

    public void show(boolean shown) {
        visible.setValue(shown);
    }
}
