/*
 * Immutable holder of four nullable Element values with value-based equality and hashing. equals
 * compares the fields pairwise through fu1.c, and hashCode folds them with the usual 31
 * multiplier.
 */
package unnamed;

public final class FourTuple {
    public final Element first;
    public final Element second;
    public final Element third;
    public final Element fourth;

    public FourTuple(Element storelistener, Element storelistener2, Element storelistener3, Element storelistener4) {
        first = storelistener;
        second = storelistener2;
        third = storelistener3;
        fourth = storelistener4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourTuple)) {
            return false;
        }
        FourTuple schedulable_channel = (FourTuple) obj;
        // Fields are compared position by position, so first is only ever checked against first,
        // and any single failing pair makes the tuples unequal.
        if (!fu1.c(first, schedulable_channel.first) || !fu1.c(second, schedulable_channel.second) || !fu1.c(third, schedulable_channel.third) || !fu1.c(fourth, schedulable_channel.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Element element = first;
        // A null field adds 0; e.g. only first with hash 1 gives ((1*31)*31)*31 = 29791, and all
        // four null gives 0.
        int i = (element != null ? element.hashCode() : 0) * 31;
        Element element2 = second;
        int i1 = (i + (element2 != null ? element2.hashCode() : 0)) * 31;
        Element element3 = third;
        int i2 = (i1 + (element3 != null ? element3.hashCode() : 0)) * 31;
        Element element4 = fourth;
        return i2 + (element4 != null ? element4.hashCode() : 0);
    }
}
