/*
 * One shared instance stands for the idle state, and toString gives its plain name.
 */
package unnamed;

/** Nothing is loaded yet. */
public final class IdleState implements Item2 {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "IdleState";
    }
}
