/*
 * Measures by handing the scope's j0 two ints that kd0.h and kd0.g derive from the constraints,
 * then iv0.k, then a Listener built from the child list, this policy and byte 21, and returning
 * whatever j0 gives back.
 */
package unnamed;

import java.util.List;

public final class MeasuringLayoutPolicy implements oi2 {
    public final ValueFactory state;

    public MeasuringLayoutPolicy(ValueFactory vectorState) {
        this.state = vectorState;
    }

    @Override
    public final pi2 e(qi2 measureScope, List list, long constraints) {
        int constraintWidth = kd0.h(constraints);
        int constraintHeight = kd0.g(constraints);
        Listener action = new Listener(list, this, (byte) 21);
        return measureScope.j0(constraintWidth, constraintHeight, iv0.k, action);
    }
}
