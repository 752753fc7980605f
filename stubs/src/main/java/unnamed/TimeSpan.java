// Stand-in for a mutable time span in milliseconds (the seek state's duration and position).
package unnamed;

public final class TimeSpan {
    private long millis;

    public TimeSpan(long millis) {
        this.millis = millis;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
