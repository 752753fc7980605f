// Stand-in for the lazy list's measure policy (rememberLazyListMeasurePolicy): the items stand one after another along the list,
// as a Column (the stand-in composes every item and scrolls the whole column).
package unnamed;

public final class TransformQueue extends ColumnPolicy {
    public final ModifierSpec state;
    public final Object itemProvider;

    public TransformQueue(ModifierSpec state, ItemState itemState, Object itemProvider, ZoneGroup contentPadding, Arrangement arrangement,
            SpacingArrangement alignment, Object coroutineScope, ContextHolder graphics, Overrides prefetch) {
        // Only arrangement and alignment are used, so unlike a lazy list no content padding is
        // applied and nothing is prefetched.
        super(arrangement, alignment != null ? alignment : hk3.y);
        this.state = state;
        this.itemProvider = itemProvider;
    }
}
