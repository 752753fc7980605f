/*
 * Static forwarders from the Live TV code to CountryListComposables. Each method passes its
 * arguments on unchanged and returns what the target returns. The exception is d, which wraps the
 * list's va1 callbacks as SuspendFunction2 and passes onReset as a method reference.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The Live TV category list (CountryListComposables) under the name AppUtils, ComposeLambda and
 * ContentSyncJob give it: c the section header, d the list, e a row's focus requester, h whether a
 * category is an events category. The list's callbacks are handed on as the list names them.
 */
public final class ba2 {
    private ba2() {
    }

    public static void c(String title, Modifier modifier, Composer composer, int changed) {
        CountryListComposables.drawSectionHeader(title, modifier, composer, changed);
    }

    public static void d(List categories, int allCount, int favoritesCount, int recentsCount, Map eventCounts, List pinned,
            String categoryQuery, String channelQuery, String activeKey, va1 onClick, va1 onFocus, ta1 onReset, va1 onLongClick,
            Modifier modifier, va1 onPending, Composer composer, int changed) {
        // The wrapped callbacks keep the list's parameter order: click, focus and long click, then
        // pending after the modifier.
        CountryListComposables.drawCountryList(categories, allCount, favoritesCount, recentsCount, eventCounts, pinned,
                categoryQuery, channelQuery, activeKey, handOn(onClick), handOn(onFocus), onReset::a, handOn(onLongClick),
                modifier, handOn(onPending), composer, changed);
    }

    public static AccountScope e(String key, Map requesters) {
        return CountryListComposables.obtainGroup(key, requesters);
    }

    public static boolean h(ChannelEntry2 category) {
        return CountryListComposables.isActive(category);
    }

    /**
     * A new wrapper is made on every call; invoking it calls callback.b with the value and returns
     * that result unchanged.
     */
    private static SuspendFunction2 handOn(va1 callback) {
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object value) {
                return callback.b(value);
            }
        };
    }
}
