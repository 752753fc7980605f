package unnamed;

/**
 * Wraps a message in a delegate that returns it as its descriptor. clone returns copy() instead of
 * using Object.clone.
 */
public final class CopyableNode2 extends DelegateBase implements Copyable {
    @Override
    public final MessageBase getDescriptor() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CopyableNode2(MessageBase messageBase) {
        super(messageBase);
    }
}
