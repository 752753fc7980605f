// Stands in for media3's SphericalGLSurfaceView listener pair (renamed copy): the frame and camera motion listeners it offers.
package unnamed;

public interface FrameListenerProvider {
    VideoFrameMetadataListener getVideoFrameMetadataListener();

    CameraMotionListener getCameraMotionListener();
}
