/*
 * Wraps a timeline and swaps one period uid and one window uid for placeholder objects. A period
 * whose uid equals periodUidToReplace is reported as PLACEHOLDER_UID_KEY, and a lookup by that key
 * is answered as if for the real uid. A window whose uid matches windowUidToReplace gets
 * Window2.PLACEHOLDER_UID.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {

    public static final Object PLACEHOLDER_UID_KEY = new Object();
    public final Object windowUidToReplace;
    public final Object periodUidToReplace;

    public PlaceholderTimeline(Timeline2 timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUidToReplace = windowUid;
        this.periodUidToReplace = periodUid;
    }

    public final int getIndexOfPeriod(Object uid) {
        // The key is matched by identity, and when no period uid was given the key is passed on
        // unchanged.
        if (PLACEHOLDER_UID_KEY == uid) {
            Object periodUid = this.periodUidToReplace;
            if (periodUid != null) {
                uid = periodUid;
            }
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        Object periodUid = period.uid;
        // The uid is swapped only when setIds is true. Because of Objects.equals, a null
        // periodUidToReplace also matches a null period uid.
        if (Objects.equals(periodUid, this.periodUidToReplace) && setIds) {
            period.uid = PlaceholderTimeline.PLACEHOLDER_UID_KEY;
        }
        return period;
    }

    /**
     * Unlike getPeriod, this swaps the uid regardless of any flag.
     */
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = this.timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(uid, this.periodUidToReplace)) {
            return PlaceholderTimeline.PLACEHOLDER_UID_KEY;
        }
        return uid;
    }

    public final Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        Object windowUid = window.uid;
        if (Objects.equals(windowUid, this.windowUidToReplace)) {
            window.uid = Window2.PLACEHOLDER_UID;
        }
        return window;
    }
}
