/*
 * Parcelable key identified only by an integer index; its equality, hash code and parcel form all
 * depend on that index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagingPlaceholderKey implements Parcelable {
    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR = new PlaceholderKeyCreator((byte) 4);
    public final int index;

    public PagingPlaceholderKey(int i) {
        this.index = i;
    }

    /**
     * No special contents such as file descriptors are written, so this returns 0.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingPlaceholderKey)) {
            return false;
        }
        PagingPlaceholderKey x = (PagingPlaceholderKey) obj;
        return this.index == x.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    public final String toString() {
        int i = this.index;
        return "PagingPlaceholderKey(index=" + i + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, so CREATOR has to read back exactly one int to rebuild the
        // key.
        parcel.writeInt(this.index);
    }
}
