/*
 * Measures individual items of a paged grid. The constructor stores the layout settings and
 * derives per-item constraints from the parent's constraints. measureItem then combines the
 * provider's key and content type with the measured placeables and these settings into a
 * GridItemMeasure. No state changes after construction, so measureItem can be called for any index
 * in any order.
 */
package unnamed;

import java.util.List;

public final class PageGridMeasure extends ItemMeasureBase {
    public final boolean reverseLayout;
    public final GridScope scope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final PageItemSizing itemSizing;
    public final PageItemProvider itemProvider;
    public final GridScope measureScope;
    /**
     * Derived once in the constructor from parentConstraints. If reverseLayout is true, the max
     * width is kept and the height is unbounded; otherwise the max height is kept and the width is
     * unbounded.
     */
    public final long itemConstraints;

    public PageGridMeasure(long parentConstraints, boolean reverseLayout, PageItemProvider itemProvider, GridScope scope, int itemCount,
            int spacing, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, int beforeContentPadding,
            int afterContentPadding, long constraints, PageItemSizing itemSizing) {
        super((byte) 1);
        this.reverseLayout = reverseLayout;
        this.scope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = constraints;
        this.itemSizing = itemSizing;
        this.itemProvider = itemProvider;
        // Holds the same object as scope; it is the value handed to measureItemPlaceables.
        measureScope = scope;
        // Only the main axis keeps the parent's bound; the cross axis is unbounded
        itemConstraints = ConstraintsFactory.create(reverseLayout ? Constraints.maxWidth(parentConstraints) : Integer.MAX_VALUE,
                !reverseLayout ? Constraints.maxHeight(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * The constraints argument is used to measure the placeables and is also passed on as the last
     * GridItemMeasure argument, separately from the stored constraints field.
     */
    public final GridItemMeasure measureItem(int index, long constraints) {
        PageItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.content.getContentType(index);
        List placeables = measureItemPlaceables(measureScope, index, constraints);
        // Only the last index gets no trailing gap. For example, with itemCount 5, index 4 gets 0
        // and index 3 gets spacing.
        int spaceAfter = index == itemCount - 1 ? 0 : spacing;
        LayoutDirection layoutDirection = scope.layoutScope.getLayoutDirection();
        SizeInfo sizeInfo = itemSizing.sizeInfo;
        return new GridItemMeasure(index, placeables, reverseLayout, horizontalArrangement, verticalAlignment, layoutDirection,
                beforeContentPadding, afterContentPadding, spaceAfter, this.constraints, key, contentType, sizeInfo, constraints);
    }
}
