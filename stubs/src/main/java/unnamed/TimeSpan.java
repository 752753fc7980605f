// Stand-in for a mutable time span in milliseconds (the seek state's duration and position): k23, the snapshot long state, is one.
package unnamed;

public interface TimeSpan {
    long getMillis();

    void setMillis(long millis);
}
