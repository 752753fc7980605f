/*
 * Every call builds a fresh EventHandler of kind 10 on the same overlay state and returns its
 * answer, so the stored kind is not read.
 */
package unnamed;

/**
 * Key handlers of the player by kind: 10 comes ahead of the player's own keys and, as the main
 * screen's EventHandler 10 does, starts the player's "Still watching?" timer again on every key
 * (the key goes on).
 */
public final class KeyLambda implements Callback {
    public final OverlayState overlayState;
    public final byte kind;

    public KeyLambda(OverlayState overlayState, byte kind) {
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public Object handle(Object event) {
        return new EventHandler(overlayState, (byte) 10).invoke(event);
    }
}
