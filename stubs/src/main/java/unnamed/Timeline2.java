// Stands in for media3's Timeline (renamed copy used by the timeline classes of the first commit).
package unnamed;

public abstract class Timeline2 {
    public static final Timeline2 EMPTY = new Timeline2() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            throw new IndexOutOfBoundsException();
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return -1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            throw new IndexOutOfBoundsException();
        }
    };

    public abstract int getWindowCount();

    public abstract Window2 getWindow(int windowIndex, Window2 window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    /** Repeat mode 0 is off, 1 repeats one window, 2 repeats all; -1 means no next window. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getLastWindowIndex(shuffleModeEnabled)
                        ? getFirstWindowIndex(shuffleModeEnabled)
                        : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * This takes no shuffle flag and always asks for the first and last window in unshuffled
     * order; media3's getPreviousWindowIndex takes shuffleModeEnabled and passes it on.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        switch (repeatMode) {
            case 0:
                return windowIndex == getFirstWindowIndex(false) ? -1 : windowIndex - 1;
            case 1:
                return windowIndex;
            case 2:
                return windowIndex == getFirstWindowIndex(false) ? getLastWindowIndex(false) : windowIndex - 1;
            default:
                throw new IllegalStateException();
        }
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public Period getPeriodByUid(Object periodUid, Period period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }

    public final Period getPeriodByIndex(int periodIndex, Period period, boolean setIds) {
        return getPeriod(periodIndex, period, setIds);
    }

    /** A media3 player's timeline seen as this one (windows, periods and their uids hand on to it). */
    public static Timeline2 of(androidx.media3.common.Timeline real) {
        // The wrapper forwards counts, windows, periods and uids but not the first, last, next or
        // previous window index, so a media3 timeline's shuffle order is not followed. Its
        // getWindow copies only the uid, the period range and the placeholder flag.
        return real.isEmpty() ? EMPTY : new Timeline2() {
            private final androidx.media3.common.Timeline.Window window = new androidx.media3.common.Timeline.Window();
            private final androidx.media3.common.Timeline.Period period = new androidx.media3.common.Timeline.Period();

            @Override
            public int getWindowCount() {
                return real.getWindowCount();
            }

            @Override
            public Window2 getWindow(int windowIndex, Window2 out, long defaultPositionProjectionUs) {
                real.getWindow(windowIndex, window, defaultPositionProjectionUs);
                out.uid = window.uid;
                out.firstPeriodIndex = window.firstPeriodIndex;
                out.lastPeriodIndex = window.lastPeriodIndex;
                out.isPlaceholder = window.isPlaceholder;
                return out;
            }

            @Override
            public int getPeriodCount() {
                return real.getPeriodCount();
            }

            @Override
            public Period getPeriod(int periodIndex, Period out, boolean setIds) {
                real.getPeriod(periodIndex, period, setIds);
                return out.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, period.isPlaceholder);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return real.getIndexOfPeriod(uid);
            }

            @Override
            public Object getUidOfPeriod(int periodIndex) {
                return real.getUidOfPeriod(periodIndex);
            }
        };
    }
}
