// Stand-in for kotlin.Pair as the callers name it (kotlin.Pair is final, so this is its own value class:
// first/second, with the names the callers also read them by: key/value, label/items, title/message).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public class LabeledValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object value;
    public final Object label;
    public final Object items;
    /** first and second as the message dialogs read them. */
    public final Object title;
    public final Object message;

    public LabeledValue(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
        this.label = first;
        this.items = second;
        this.title = first;
        this.message = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Never equal to a kotlin.Pair holding the same two values, since only another
        // LabeledValue matches.
        if (!(other instanceof LabeledValue)) {
            return false;
        }
        LabeledValue that = (LabeledValue) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
