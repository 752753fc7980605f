// Stand-in for androidx.compose.ui.text.intl.LocaleList: an immutable list of locales (LocaleItem), EMPTY when none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LocaleList2 {
    public static final LocaleList2 EMPTY = new LocaleList2(Collections.emptyList());

    public final List localeList;
    public final List locales;

    public LocaleList2(List localeList) {
        this.localeList = Collections.unmodifiableList(localeList);
        this.locales = this.localeList;
    }

    public int size() {
        return localeList.size();
    }

    public Object get(int index) {
        return localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList2 && localeList.equals(((LocaleList2) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + localeList + ")";
    }

    /** LocaleList.current: the system's locales. */
    public static LocaleList2 current() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        java.util.List items = new java.util.ArrayList(list.size());
        for (int index = 0; index < list.size(); index++) {
            // Adds each java.util.Locale itself, not a LocaleItem, and reads the platform list
            // anew each call without LocaleCache, unlike Compose's cached list of its own Locale
            // objects.
            items.add(list.get(index));
        }
        return new LocaleList2(items);
    }
}
