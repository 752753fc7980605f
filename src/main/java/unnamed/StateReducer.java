/*
 * Supplies an initial Modifier and reduces a Modifier with a Transaction.
 */
package unnamed;

public interface StateReducer {
    Modifier initialState();
    Modifier reduce(Modifier state, Transaction transaction);
}
