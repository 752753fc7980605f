// Stand-in for a subscription on an ObserverRegistry (SwitchTask kind 12): registered when made, gone after dispose.
package unnamed;

public final class ObserverSubscription {
    public final ObserverRegistry registry;

    public ObserverSubscription(ObserverRegistry registry) {
        this.registry = registry;
        registry.subscriptions.add(this);
    }

    public void dispose() {
        registry.subscriptions.remove(this);
    }
}
