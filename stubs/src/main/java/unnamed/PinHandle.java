// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayoutPinnableItem: while pinned (pinCount > 0) it sits in the
// pinned item list and keeps its parent pinned too.
package unnamed;

public final class PinHandle implements Handle {
    public final Object key;
    public final ItemList pinnedItems;
    public int index = -1;
    public int pinCount;
    public PinHandle parentHandle;
    public final MutableState parentState = ResultFactory.createState(null);

    public PinHandle(Object key, ItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public PinHandle pin() {
        if (pinCount == 0) {
            if (pinnedItems != null) {
                pinnedItems.add(this);
            }
            PinHandle parent = (PinHandle) parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            if (pinnedItems != null) {
                pinnedItems.remove(this);
            }
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    /** When the item leaves the composition, every pin it still holds is released. */
    public void onDisposed() {
        for (int i = pinCount; i > 0; i--) {
            release();
        }
    }

    /** Handle.retain: one more hold on the pin. */
    @Override
    public void retain() {
        pin();
    }
}
