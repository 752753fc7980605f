// Stand-in for a registry of observer subscriptions (SwitchTask kind 12 makes one for it): each subscription is registered while it lives.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class ObserverRegistry {
    public final CopyOnWriteArrayList<ObserverSubscription> subscriptions = new CopyOnWriteArrayList<>();
}
