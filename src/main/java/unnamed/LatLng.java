/*
 * An immutable latitude/longitude pair that is range-checked at construction. Equality requires
 * the exact class and equal floats, and the hash combines both coordinates.
 */
package unnamed;

public final class LatLng implements KeyedValue {
    public final float latitude;
    public final float longitude;

    public LatLng(float latitude, float longitude) {
        // Bounds are inclusive: (90, −180) passes, while 90.5 or a NaN fails every comparison. The
        // result goes to dp1.m together with the message.
        dp1.m("Invalid latitude or longitude",
                latitude >= -90.0f && latitude <= 90.0f
                        && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || LatLng.class != other.getClass()) return false;
        float lat = this.latitude;
        LatLng latLng = (LatLng) other;
        return lat == latLng.latitude && this.longitude == latLng.longitude;
    }

    @Override
    public final int hashCode() {
        float lat = this.latitude;
        // 527 is 17 × 31, so the hash starts from seed 17 before mixing in the latitude and then
        // the longitude.
        int r0 = ((Float.valueOf(lat).hashCode() + 527) * 31) + Float.valueOf(this.longitude).hashCode();
        return r0;
    }

    @Override
    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
