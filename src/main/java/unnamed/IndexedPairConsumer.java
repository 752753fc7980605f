/*
 * Forwards a fixed index and two endpoints to whatever RangeReceiver it is given; getClass makes a
 * null receiver fail with NullPointerException before onRange is called.
 */
package unnamed;

public final class IndexedPairConsumer implements ValueListener {
	public final int index;
	public final Endpoint first;

	public final Endpoint second;

	public IndexedPairConsumer(int i, Endpoint first, Endpoint second) {
		this.index = i;
		this.first = first;
		this.second = second;
	}

	@Override // unnamed.ValueListener
	public final void accept(Object obj) {
		RangeReceiver receiver = (RangeReceiver) obj;
		receiver.getClass();
		receiver.onRange(this.index, this.first, this.second);
	}
}
