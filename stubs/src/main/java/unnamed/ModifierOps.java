// Stand-in for Modifier.lazyLayoutBeyondBoundsModifier: the stand-in composes every item, so focus never needs items beyond the bounds.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier withBounds(Modifier modifier, Object beyondBoundsInfo) {
        return modifier;
    }
}
