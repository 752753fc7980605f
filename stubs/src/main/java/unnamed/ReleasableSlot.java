// Stand-in for androidx.compose.runtime's RememberObserverHolder: a remembered value that is told when the composition forgets it.
package unnamed;

public interface ReleasableSlot {
    void onForgotten();
}
