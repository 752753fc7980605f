// Stand-in for the state that FrameOwner's suspend function keeps in its SuspendingFrame across a suspension (the function's body is not in the first commit).
package unnamed;

public interface FrameState {
}
