// Stands in for media3's AdPlaybackState (renamed copy): NONE is the state without ads.
package unnamed;

public final class AdState {
    public static final AdState NONE = new AdState();

    private AdState() {
    }
}
