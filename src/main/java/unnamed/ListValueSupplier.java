/*
 * Supplies one of three values about an IndexedDescriptor, chosen by kind.
 */
package unnamed;

import java.util.ArrayList;

public final class ListValueSupplier implements ValueFactory {
    public final byte kind;
    public final IndexedDescriptor $this_elementDescriptors;

    public ListValueSupplier(IndexedDescriptor indexedDescriptor, byte kind) {
        this.kind = kind;
        this.$this_elementDescriptors = indexedDescriptor;
    }

    /**
     * Kind 0 returns the source's elements, or EMPTY with no source; kind 1 passes toArrayOrEmpty
     * an empty list when a source exists and null otherwise; kind 2 combines the descriptor with
     * its lazily computed element descriptors.
     */
    @Override
    public final Object create() {
        IndexedDescriptor indexedDescriptor = this.$this_elementDescriptors;
        switch (this.kind) {
            case 0: {
                ElementSource source = indexedDescriptor.source;
                return source != null ? source.elements() : EmptyArrays.EMPTY;
            }
            case 1:
                return UiHelpers.toArrayOrEmpty(indexedDescriptor.source != null ? new ArrayList<>(0) : null);
            default:
                return DescriptorUtils.combine(indexedDescriptor, (ElementDescriptor[]) indexedDescriptor.elementDescriptors.getValue());
        }
    }
}
