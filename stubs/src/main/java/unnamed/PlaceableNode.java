// Stand-in for Compose UI's LookaheadCapablePlaceable as its ruler code reads it: a placeable with a density (getValue, fontScale) and its table of ruler values (lineValues, made on first write).
package unnamed;

public abstract class PlaceableNode implements DensityProvider {
    /** The values this node provides for its rulers; null until the first one is written. */
    public ValueTable lineValues;
}
