/*
 * Measures one item of a lazily measured list or pager. measureChild gets the item's key and
 * content type from the item provider and measures the item through the inherited measure. It then
 * packs the placeables, the main-axis size and the settings fixed at construction into a
 * MeasuredItem.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurer extends MeasureBase {
    public final MeasureScopeHolder density;
    public final int minSize;
    public final int maxSize;
    public final long duration;
    public final ItemProvider measurer;
    public final MeasureScopeHolder measureSource;
    public final int count;
    public final ItemSpec spec;

    public IntrinsicMeasurer(ItemProvider itemProviderPagerInterval, MeasureScopeHolder measureSource, int n, ItemSpec spec2, int minSize, int maxSize, long duration) {
        super((byte) 1);
        // density and measureSource are the same holder; density is read only for the layout
        // direction.
        this.density = measureSource;
        this.spec = spec2;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.duration = duration;
        this.measurer = itemProviderPagerInterval;
        this.measureSource = measureSource;
        this.count = n;
    }

    public final MeasuredItem measureChild(int n, long constraints, int indexInPage, int offset, int placeableSize) {
        int size;
        ItemProvider measurer2 = this.measurer;
        Object keyAt = measurer2.getKey(n);
        Object contentTypeAt = measurer2.intervals.getContentType(n);
        List currentPlaceables = measure(this.measureSource, n, constraints);
        // The size comes from the fixed width when the width is fixed, and otherwise from the
        // fixed height. For example, constraints with a fixed width of 300 give a size of 300 even
        // if the height is fixed as well. Constraints with neither dimension fixed go to
        // Errors.fail.
        if (ConstraintsUtil.hasFixedWidth(constraints)) {
            size = ConstraintsUtil.getFixedWidth(constraints);
        } else {
            if (!ConstraintsUtil.hasFixedHeight(constraints)) {
                Errors.fail("does not have fixed height");
            }
            size = ConstraintsUtil.getFixedHeight(constraints);
        }
        return new MeasuredItem(n, keyAt, size, placeableSize, this.density.scope.getLayoutDirection(), this.minSize, this.maxSize, currentPlaceables, this.duration, contentTypeAt, this.spec.alignment, constraints, indexInPage, offset);
    }
}
