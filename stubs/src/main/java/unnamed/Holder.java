// Stand-in for a holder in a scheduled session (ByteSwitchAction cases 9 and 10): active while its owner wants it, its session,
// its owner (whose value and next callback decide what the session does) and the key of its subscription.
package unnamed;

public class Holder {
    /** The owner of a holder: its value, and the callback to run next (null when there is none). */
    public interface Owner {
        Object getValue();

        Callback nextCallback();
    }

    public final Owner owner;
    public final Session session;
    public SubscriptionKey key;
    public boolean active = true;

    public Holder(Owner owner, Session session) {
        this.owner = owner;
        this.session = session;
    }

    public final boolean isActive() {
        return active;
    }
}
