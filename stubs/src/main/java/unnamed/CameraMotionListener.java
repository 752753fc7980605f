// Stands in for media3's CameraMotionListener (renamed copy).
package unnamed;

public interface CameraMotionListener {
    void onCameraMotion(long timestampUs, float[] rotation);

    void onCameraMotionReset();
}
