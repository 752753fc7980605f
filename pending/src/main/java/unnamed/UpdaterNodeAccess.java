/*
 * Exposes the next, thread, item, owner and state fields of node and owner objects through the
 * field updaters passed in. Writes go through lazySet, and the three compare-and-set methods retry
 * until they either win or see a different current value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterNodeAccess extends UiHelpers {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;
    public final AtomicReferenceFieldUpdater ownerUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    public UpdaterNodeAccess(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater itemUpdater, AtomicReferenceFieldUpdater ownerUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.itemUpdater = itemUpdater;
        this.ownerUpdater = ownerUpdater;
    }

    @Override
    public final void setNextNode(Node node, Node next) {
        // lazySet is an ordered write without a full fence, so other threads may see the new link
        // only after a delay.
        nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setOwnerThread(Node node, Thread owner) {
        // Same ordered, non-fenced write as setNextNode, applied to the thread field.
        threadUpdater.lazySet(node, owner);
    }

    @Override
    public final boolean compareAndSetHead(Owner owner, Item expect, Item update) {
        // compareAndSet may fail even though the field still holds expect; the loop retries in
        // that case and returns false only once the value has really changed.
        while (true) {
            if (itemUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
            // Reference comparison: an equal but distinct object counts as changed.
            if (itemUpdater.get(owner) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetValue(Owner owner, Object expect, Object update) {
        // Same retry loop as compareAndSetHead, on the field reached through ownerUpdater.
        while (true) {
            if (ownerUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (ownerUpdater.get(owner) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean compareAndSetTail(Owner owner, Node expect, Node update) {
        // Same retry loop, on the field reached through stateUpdater.
        while (true) {
            if (stateUpdater.compareAndSet(owner, expect, update)) {
                return true;
            }
            if (stateUpdater.get(owner) != expect) {
                return false;
            }
        }
    }
}
