// Stand-in for androidx.paging.PagingData's NOOP_UI_RECEIVER (kind 17) and NOOP_HINT_RECEIVER (kind 16): receivers of static data that ignore everything.
package unnamed;

public final class RowSpec implements SpacingSpec, AlignmentSpec {
    public final byte kind;

    public RowSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public void retry() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void accessHint(Object viewportHint) {
    }
}
