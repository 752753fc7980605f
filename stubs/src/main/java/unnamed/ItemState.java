// Stand-in for the state of a lazy layout (LazyLayoutItemProvider's holder): providerFactory makes the item provider.
package unnamed;

public class ItemState {
    public final ValueFactory providerFactory;

    public ItemState(ValueFactory providerFactory) {
        this.providerFactory = providerFactory;
    }

    /** The saveable state holder each item is composed with (LazyLayoutItemContentFactory's saveableStateHolder). */
    public Object id;
}
