// Stand-in for media3's MediaPeriod.Callback: told when a period (a BufferedLoader) is prepared and when a loader wants to continue loading.
package unnamed;

public interface PreparationCallback {
    void onPrepared(BufferedLoader period);

    void onContinueLoadingRequested(BufferedLoader source);
}
