// Stand-in for androidx.compose.runtime.MutableLongState as a transition's frame clock names it (getLong/setLong are longValue); the same state as k23.
package unnamed;

public class LongHolder extends k23 {
    public LongHolder(long value) {
        super(value);
    }

    public final long getLong() {
        return getLongValue();
    }

    public final void setLong(long value) {
        setLongValue(value);
    }
}
