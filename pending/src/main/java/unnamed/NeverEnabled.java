package unnamed;

/**
 * Reports disabled on every call.
 */
public final class NeverEnabled implements Predicate {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
