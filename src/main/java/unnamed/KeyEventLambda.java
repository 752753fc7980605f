/*
 * Whatever its kind or the event, invoke answers false, which marks the key as not handled here.
 */
package unnamed;

/**
 * Key handlers that leave every key to the next handler (kind 7: the playback settings screen's
 * root, which takes no key of its own): a key event reaches it and is not consumed.
 */
public final class KeyEventLambda implements Callback {
    public final byte kind;

    public KeyEventLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
