// Stand-in for media3's device description (Util.DEVICE_DEBUG_INFO): device, model, manufacturer and SDK level.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final String description =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
