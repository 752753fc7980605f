/*
 * Gate that always reports disabled.
 */
package unnamed;

public final class NeverEnabled implements Gated {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
