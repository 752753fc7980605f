/*
 * Callback that applies Handler2.apply to its argument with the captured target node and two zero
 * arguments, then returns the shared Unit value. The mode byte is stored, but every mode takes the
 * same call, so mode does not change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda extends LambdaBase implements Callback {
    public final byte mode;
    public final BaseLayoutNode target;

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        Unit unit = mj4.a;
        BaseLayoutNode action = this.target;
        switch (currentMode) {
            case 0:
            case 1:
                Handler2.apply((Handler2) obj, action, 0, 0);
                return unit;
            default:
                Handler2.apply((Handler2) obj, action, 0, 0);
                return unit;
        }
    }

    public ActionLambda(BaseLayoutNode target, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }
}
