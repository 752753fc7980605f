/*
 * Static two-argument reference that takes a player and a SurfaceView and calls the player's b()
 * only when the view's holder is the same object as player.S; a null view changes nothing.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public final class ClearSurfaceAction extends ub1 implements jb1 {
    public static final ClearSurfaceAction clearVideoSurface = new ClearSurfaceAction(2, x73.class, "clearVideoSurfaceView", "clearVideoSurfaceView(Landroid/view/SurfaceView;)V", 0);

    public ClearSurfaceAction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The x73 argument is cast on to wz0, so an x73 that is not a wz0 throws
        // ClassCastException.
        wz0 player = (wz0) ((x73) obj);
        SurfaceView surfaceView = (SurfaceView) obj2;
        player.N();
        SurfaceHolder holder = surfaceView == null ? null : surfaceView.getHolder();
        player.N();
        if (holder != null && holder == player.S) {
            player.b();
        }
        return mj4.a;
    }
}
