// Stand-in for the holder of the alpha an exit animation falls back to when its ExitTransition has no fade (ScaleLookup reads only alpha).
package unnamed;

public final class AlphaHolder {
    public final float alpha;

    public AlphaHolder(float alpha) {
        this.alpha = alpha;
    }
}
