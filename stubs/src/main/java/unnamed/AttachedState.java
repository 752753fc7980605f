// Stand-in for the state a view keeps in its tag while it is attached (a view holder's attach state).
package unnamed;

public interface AttachedState {
}
