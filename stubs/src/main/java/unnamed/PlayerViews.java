// Stand-in for media3's compose ContentFrame defaults as the player content names them: SURFACE_CONTENT is the video frame's
// shutter (fn2.f, black under the picture until it draws) as a composable lambda.
package unnamed;

public final class PlayerViews {
    public static final ComposableLambda SURFACE_CONTENT = new ComposableLambda(-1488230153, false, fn2.f);

    private PlayerViews() {
    }
}
