/*
 * Wraps an android.os.LocaleList and delegates equality, hashing and text to it. equals casts
 * directly, so null or non-qc2 arguments throw.
 */
package unnamed;

import android.os.LocaleList;

public final class qc2 {
    public final LocaleList a;

    public qc2(LocaleList localeList) {
        this.a = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        LocaleList other = ((qc2) obj).a;
        return this.a.equals(other);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return a.toString();
    }
}
