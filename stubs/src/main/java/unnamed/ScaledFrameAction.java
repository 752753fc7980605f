// Stand-in for the frame lambda of androidx.compose.animation.core callWithFrameNanos: hands the frame time
// (divided by the debug duration scale, 1) on to the wrapped frame action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledFrameAction implements Callback {
    public final Function1 action;
    public final byte tag;

    public ScaledFrameAction(Function1 action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action.invoke((Long) frameTimeNanos / 1L);
    }
}
