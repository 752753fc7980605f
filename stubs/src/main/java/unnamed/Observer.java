// Stand-in for the observer a session tells of a subscription's removal.
package unnamed;

public interface Observer {
    void onRemoved(SubscriptionKey key);
}
