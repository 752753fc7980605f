// Stand-in for the Parcelable.Creator of the app's parcelable values (one creator class, the kind picks the type): 9 SemanticVersion.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionCreator implements Parcelable.Creator {
    public final byte kind;

    public VersionCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 9) {
            return new SemanticVersion(source);
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) {
            return new SemanticVersion[size];
        }
        throw new IllegalStateException("No parcelable of kind " + kind);
    }
}
