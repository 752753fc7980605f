/*
 * A Copyable MessageBuilder: clone returns cloneBuilder's result, and getKey exposes the inherited
 * key.
 */
package unnamed;

public final class CopyableNode extends MessageBuilder implements Copyable {
    public CopyableNode(Message message) {
        super(message);
    }

    @Override // unnamed.Copyable
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final Message getKey() {
        return this.key;
    }
}
