// Stands in for the compose runtime's fun interface that a reference to FrameScheduler.scheduleFrameEndCallback is adapted to (callers only test for the type).
package unnamed;

public interface FunctionAdapter {
}
