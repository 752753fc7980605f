// Stand-in for a text link's interaction observer: clock holds its interaction flags (1 focused, 2 hovered, 4 pressed).
package unnamed;

public final class ClockHolder {
    public final Clock clock;

    public ClockHolder(Clock clock) {
        this.clock = clock;
    }
}
