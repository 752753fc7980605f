/*
 * A callback that calls action.create() when the TriggerEvent it receives is active and then
 * returns Unit. Every kind, listed in the switch or not, runs the same branch, so kind does not
 * change the result.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements SuspendFunction2 {
    public final byte kind;
    public final ValueFactory action;

    public ActionRunner2(ValueFactory action, byte kind) {
		this.kind=kind;
        this.action = action;
    }

	@Override
	public final Object invoke(Object obj) {
		byte kind=this.kind;
		Unit unit = Unit.INSTANCE;
		ValueFactory action = this.action;
		TriggerEvent k=((TriggerEvent)obj);
		// A null argument throws NullPointerException before kind is looked at.
		if (k == null) {
			throw new NullPointerException();
		} else {
			switch (kind) {
			default:
				if (k.isActive()) {
					action.create();
				}
				return unit;
			case 4:
				if (k.isActive()) {
					action.create();
				}
				return unit;
			case 3:
				if (k.isActive()) {
					action.create();
				}
				return unit;
			case 0:
				if (k.isActive()) {
					action.create();
				}
				return unit;
			case 2:
				if (k.isActive()) {
					action.create();
				}
				return unit;
			case 1:
				if (k.isActive()) {
					action.create();
				}
				return unit;
			}
		}
	}
}
