/*
 * Computes and applies a child's placement offset when invoked. It reads the packed offset from an
 * optional state (zero when absent) and stores it on the owner's tracker if that tracker is
 * tracking. It then adds any alignment the owner's transaction resolves from the start and end
 * values in left-to-right direction. Finally it attaches the target to the handler and lays its
 * children out at that position shifted by delta. Offsets are longs with x in the high 32 bits and
 * y in the low 32.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetUpdater extends LambdaBase implements SuspendFunction2 {
	public final PlacementNode owner;
	public final ComposeState offsetState;
	public final long startValue;
	public final long endValue;
	public final BaseLayoutNode target;
	public final long delta;
	public final PlacementCallback listener;

	public OffsetUpdater(PlacementNode owner, MutableComposeState offsetState, long j, long startValue, long endValue, BaseLayoutNode target, long delta, PlacementCallback listener) {
		super(1);
		this.owner = owner;
		this.offsetState = offsetState;
		this.startValue = startValue;
		this.endValue = endValue;
		this.target = target;
		this.delta = delta;
		this.listener = listener;
	}

	@Override // unnamed.SuspendFunction2
	public final Object invoke(Object obj) {
		Handler2 handler2 = (Handler2) obj;
		PlacementNode owner = this.owner;
		OffsetTracker tracker = owner.tracker;
		// aligned stays 0 when the owner has no transaction, so the position is then just the
		// state offset.
		long aligned = 0;
		ComposeState offsetState = this.offsetState;
		long offset = offsetState != null ? ((PackedOffset) offsetState.getValue()).packed : 0L;
		tracker.isTracking();
		tracker.isTracking();
		long combined = PackedOffset.combine(offset, 0L);
		if (tracker.isTracking()) {
			tracker.offset = combined;
		}
		Transaction transaction = owner.transaction;
		if (transaction != null) {
			LayoutDirection direction = LayoutDirection.Ltr;
			aligned = transaction.resolve(this.startValue, this.endValue, direction);
		}
		long position = PackedOffset.combine(aligned, combined);
		long delta = this.delta;
		BaseLayoutNode target = this.target;
		handler2.attach(target);
		// adds the x halves and the y halves of the two packed offsets separately
		target.layoutChildren(PackedOffset.combine(((long) (((int) (position >> 32)) + ((int) (delta >> 32)))) << 32 | ((((int) (position & 4294967295L)) + ((int) (delta & 4294967295L))) & 4294967295L), target.offsetPacked), 0.0f, this.listener);
		return Unit.INSTANCE;
	}
}
