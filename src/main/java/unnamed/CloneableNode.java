/*
 * Wraps a NodeValue, exposes it as the delegate, and implements clone by returning the base
 * class's duplicate().
 */
package unnamed;

public final class CloneableNode extends DelegateBase implements Copyable {
	public CloneableNode(NodeValue nodeValue) {
		super(nodeValue);
	}

	@Override // unnamed.DelegateBase
	public final NodeValue getDelegate() {
		return this.node;
	}

	@Override // unnamed.Copyable
	public final Object clone() {
		return duplicate();
	}
}
