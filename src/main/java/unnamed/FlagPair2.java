package unnamed;

/**
 * Records two one-way signals. Each setter only turns its own flag on, and nothing in this class
 * turns either flag off.
 */
public final class FlagPair2 implements Signal {
    public boolean _current;
    public boolean _next;

    @Override
    public final void setFirstFlag() {
        this._current = true;
    }

    @Override
    public final void setSecondFlag() {
        this._next = true;
    }
}
