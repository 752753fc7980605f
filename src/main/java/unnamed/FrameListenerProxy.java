/*
 * Fans video-frame and camera-motion callbacks out to two listener slots of each kind. The first
 * slot of each kind is filled from a FrameListenerProvider through message 10000, and the second
 * is set directly by messages 7 and 8. Each callback calls the provider's listener first and then
 * the directly set sink, and it skips any slot that is null. Messages with other codes change
 * nothing. The casts in handleMessage throw ClassCastException if the object has the wrong type.
 */
package unnamed;

import android.media.MediaFormat;

public final class FrameListenerProxy implements VideoFrameMetadataListener, CameraMotionListener, MessageHandler {
    public VideoFrameMetadataListener videoFrameListener;
    public CameraMotionListener cameraMotionListener;
    public VideoFrameMetadataListener videoSink;
    public CameraMotionListener cameraMotionSink;

    public FrameListenerProxy() {
    }

    @Override
    public void onCameraMotion(long timestampUs, float[] rotation) {
        // Each field is read once into a local, so the null check and the call use the same
        // reference even if handleMessage replaces the field in between.
        CameraMotionListener listener1 = this.cameraMotionListener;
        if (listener1 != null) {
            listener1.onCameraMotion(timestampUs, rotation);
        }

        CameraMotionListener listener2 = this.cameraMotionSink;
        if (listener2 != null) {
            listener2.onCameraMotion(timestampUs, rotation);
        }
    }

    @Override
    public void onCameraMotionReset() {
        CameraMotionListener listener1 = this.cameraMotionListener;
        if (listener1 != null) {
            listener1.onCameraMotionReset();
        }

        CameraMotionListener listener2 = this.cameraMotionSink;
        if (listener2 != null) {
            listener2.onCameraMotionReset();
        }
    }

    @Override
    public void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        VideoFrameMetadataListener listener1 = this.videoFrameListener;
        if (listener1 != null) {
            listener1.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }

        VideoFrameMetadataListener listener2 = this.videoSink;
        if (listener2 != null) {
            listener2.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        }
    }

    @Override
    public void handleMessage(int what, Object object) {
        // A null object under code 7 or 8 clears that sink.
        switch (what) {
            case 7:
                this.videoSink = (VideoFrameMetadataListener) object;
                return;
            case 8:
                this.cameraMotionSink = (CameraMotionListener) object;
                return;
            case 10000:
                // A null provider clears both provider-backed listeners together, and a non-null
                // one replaces both, even when its getters return null.
                FrameListenerProvider listenerProvider = (FrameListenerProvider) object;
                if (listenerProvider == null) {
                    this.videoFrameListener = null;
                    this.cameraMotionListener = null;
                } else {
                    this.videoFrameListener = listenerProvider.getVideoFrameMetadataListener();
                    this.cameraMotionListener = listenerProvider.getCameraMotionListener();
                }

                return;
            default:
        }
    }
}
