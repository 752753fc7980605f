// Stand-in for androidx.paging's Parcelable.Creator of PagingPlaceholderKey (a shared creator picked by a byte), under a made-up name.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceholderKeyCreator implements Parcelable.Creator {
    public final int kind;

    public PlaceholderKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PagingPlaceholderKey(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new PagingPlaceholderKey[size];
    }
}
