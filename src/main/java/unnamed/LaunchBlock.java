package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effects of the "Still watching?" dialog, by kind: 26 pauses playback while the dialog shows (second is what pauses it),
 * 27 runs the idle timer (first is the TimedProgressJob that waits until the viewer has been idle too long).
 */
public final class LaunchBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public LaunchBlock(Object first, Object second, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 27:
                return ((TimedProgressJob) this.first).animate((Continuation) continuation);
            default:
                ((ValueFactory) this.second).create();
                return Unit.INSTANCE;
        }
    }
}
