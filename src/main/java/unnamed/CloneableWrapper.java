/*
 * Wraps a MessageData through DelegateBase as a Copyable; clone returns the inherited duplicate()
 * result.
 */
package unnamed;

public final class CloneableWrapper extends DelegateBase implements Copyable {
    public CloneableWrapper(MessageData message) {
        super(message);
    }

    @Override
    public final MessageData getDelegate() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }
}
