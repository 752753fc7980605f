/*
 * Three-part version number that can be parceled, ordered and compared by value. Ordering compares
 * major, then minor, then patch, and equality and hashing use the same three ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SemanticVersion implements Comparable, Parcelable {

    public static final Parcelable.Creator<SemanticVersion> CREATOR = new VersionCreator((byte) 9);

    public final int major;

    public final int minor;

    public final int patch;

    static {
        Util.intToKey(0);
        Util.intToKey(1);
        Util.intToKey(2);
    }

    /**
     * Reads the ints in the order writeToParcel writes them; changing one order without the other
     * would swap fields.
     */
    public SemanticVersion(Parcel source) {
        this.major = source.readInt();
        this.minor = source.readInt();
        this.patch = source.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.major);
        dest.writeInt(this.minor);
        dest.writeInt(this.patch);
    }

    @Override
    public final int compareTo(Object o) {
        SemanticVersion other = (SemanticVersion) o;
        // The first nonzero difference decides; for example, 1.2.3 against 1.3.0 gives a minor
        // difference of 2 - 3 = -1.
        int diff = this.major - other.major;
        if (diff != 0) {
            return diff;
        }
        diff = this.minor - other.minor;
        if (diff != 0) {
            return diff;
        }
        return this.patch - other.patch;
    }

    /**
     * Prints major.minor.patch, for example "1.2.3".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.major);
        sb.append('.');
        sb.append(this.minor);
        sb.append('.');
        sb.append(this.patch);
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact SemanticVersion instances can be equal.
        if (obj != null && SemanticVersion.class == obj.getClass()) {
            SemanticVersion other = (SemanticVersion) obj;
            return this.major == other.major && this.minor == other.minor && this.patch == other.patch;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, 1.2.3 hashes to (1 * 31 + 2) * 31 + 3 = 1026.
        int result = this.major;
        result = 31 * result + this.minor;
        return 31 * result + this.patch;
    }
}
