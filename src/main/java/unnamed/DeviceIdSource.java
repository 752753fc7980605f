/*
 * A PreferenceStore built on the given context whose a() only forwards to the inherited
 * deviceName().
 */
package unnamed;

import android.content.Context;

/** The device as the sign-in names it (AccountRepository sends its deviceName()): the device's own preferences. */
public final class DeviceIdSource extends PreferenceStore {
    public DeviceIdSource(Context context) {
        super(context);
    }

    /** The device's name (deviceName()), as the locked screen's line reads it. */
    public final String a() {
        return deviceName();
    }
}
