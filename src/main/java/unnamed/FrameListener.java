/*
 * Receives SurfaceTexture frame-available callbacks and moves the texture update onto the
 * handler's thread. onFrameAvailable posts this object as a Runnable, and run calls updateTexImage
 * on texture when one is set. Other code fills in the EGL display, context and surface fields;
 * updateTexImage must run where the texture's GL context is current.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameListener implements SurfaceTexture.OnFrameAvailableListener, Runnable {
  public static final int[] EGL_CONFIG_ATTRIBS = new int[]{12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
  public EGLContext context;
  public EGLDisplay display;
  public final Handler handler;
  public final int[] oneIntArray = new int[1];
  public EGLSurface surface;
  public SurfaceTexture texture;

  public FrameListener(Handler handler) {
    this.handler = handler;
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    this.handler.post(this);
  }

  @Override
  public void run() {
    SurfaceTexture surfaceTexture = this.texture;
    if (surfaceTexture != null) {
      // A RuntimeException from updateTexImage is swallowed, so a failed update does not escape
      // the handler's message loop.
      try {
        surfaceTexture.updateTexImage();
      } catch (RuntimeException unused) {
      }
    }
  }
}
