/*
 * Replays a stored list insertion. Argument 0 is the start index in an IntBox and argument 1 is
 * the list. Each element is handed to both insert calls of the applier at consecutive indices.
 */
package unnamed;

import java.util.List;

public final class IndexedListWriter extends SlotOperation {

	public static final IndexedListWriter INSTANCE = new IndexedListWriter(0, 2, 1);

	@Override // unnamed.SlotOperation
	public final void write(OperationArgs key, NodeApplier logger, SlotEditor samInfo, RememberTracker connection, ItemSource sourceInfo) {
		int start = ((IntBox) key.getArg(0)).value;
		List list = (List) key.getArg(1);
		int size = list.size();
		for (int i = 0; i < size; i++) {
			Object obj = list.get(i);
			// With start 3 and list [a, b], a goes in at 3 and b at 4; each element is inserted
			// top-down before bottom-up at the same index.
			int index = start + i;
			logger.insertTopDown(index, obj);
			logger.insertBottomUp(index, obj);
		}
	}

	public IndexedListWriter(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
