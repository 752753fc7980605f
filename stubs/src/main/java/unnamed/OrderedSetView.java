// Stand-in for androidx.collection's OrderedSetWrapper as its link-order iterator reads it: set is its parent OrderedScatterSet (links are the set's nodes; hands on to the real set).
package unnamed;

import androidx.collection.OrderedScatterSet;

public final class OrderedSetView {
    public final Links set;

    public OrderedSetView(OrderedScatterSet parent) {
        this.set = new Links(parent);
    }

    /** The parent set's storage: elements, the link word of each slot, and the first slot. */
    public static final class Links {
        public final OrderedScatterSet parent;

        public Links(OrderedScatterSet parent) {
            this.parent = parent;
        }

        public Object[] getElements() {
            return parent.elements;
        }

        public long[] getLinks() {
            return parent.nodes;
        }

        public int getHead() {
            return parent.head;
        }
    }
}
