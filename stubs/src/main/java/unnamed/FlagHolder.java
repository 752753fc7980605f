// Stand-in for a listener's cancelled flag, set when its coroutine is cancelled (kotlinx.coroutines' invokeOnCancellation handlers).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class FlagHolder {
    public final AtomicBoolean cancelled = new AtomicBoolean();

    /** A latching boolean (a captured kotlin BooleanRef), as StepAction mode 0 reads and writes it. */
    public boolean value;

    /** The flag as a focus state reads it (FocusState.isFocused): the latched value. */
    public boolean isSet() {
        return value;
    }
}
