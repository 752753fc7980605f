/*
 * Wraps another timeline and adjusts each period it returns. A single reused Window2 is used to
 * look up the window of the resolved period.
 */
package unnamed;

public final class PeriodTimeline extends ForwardingTimeline {
    public final Window2 window;

    public PeriodTimeline(Timeline2 timeline) {
        super(timeline);
        this.window = new Window2();
    }

    @Override // unnamed.ForwardingTimeline, unnamed.Timeline2
    public final Period getPeriod(int periodIndex, Period period, boolean flag) {
        Period resolved = this.timeline.getPeriod(periodIndex, period, flag);
        // A placeholder window makes the period be reset from the passed-in period's fields with
        // the final flag true; any other window only marks the period as a placeholder.
        if (this.timeline.getWindow(resolved.windowIndex, this.window, 0L).isPlaceholder()) {
            AdState adState = AdState.NONE;
            resolved.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, true);
        } else {
            resolved.isPlaceholder = true;
        }
        return resolved;
    }
}
