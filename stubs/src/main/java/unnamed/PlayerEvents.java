// Stand-in for media3's Player.Events as the player listeners read it: flags, the events that happened (from the real Events).
package unnamed;

public final class PlayerEvents {
    public final androidx.media3.common.Player.Events events;
    public final Payload flags;

    public PlayerEvents(androidx.media3.common.Player.Events events) {
        this.events = events;
        this.flags = new Payload(events);
    }
}
