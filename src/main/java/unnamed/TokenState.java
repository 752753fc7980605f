/*
 * A plain field that starts false and has no synchronization.
 */
package unnamed;

/** The tokenizer's running state: whether the last character was mapped (a variable its lambdas write). */
public final class TokenState {
    public boolean lastWasMapped;
}
