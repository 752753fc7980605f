/*
 * Replays a stored apply step: argument 0 is the value and argument 1 the BinaryFunction, and the
 * applier's apply receives them function first.
 */
package unnamed;

public final class ItemWriter extends SlotOperation {

	public static final ItemWriter INSTANCE = new ItemWriter(0, 2, 1);

	@Override // unnamed.SlotOperation
	public final void write(OperationArgs key, NodeApplier logger, SlotEditor samInfo, RememberTracker connection, ItemSource sourceInfo) {
		Object value = key.getArg(0);
		logger.apply((BinaryFunction) key.getArg(1), value);
	}

	public ItemWriter(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
