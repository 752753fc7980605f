// Stand-in for the key a session's registry keeps a subscription under.
package unnamed;

public final class SubscriptionKey {
    public final Object id;

    public SubscriptionKey(Object id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SubscriptionKey && java.util.Objects.equals(((SubscriptionKey) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
