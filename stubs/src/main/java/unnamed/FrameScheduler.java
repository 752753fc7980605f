// Stands in for the compose runtime's frame-end scheduler, the owner of scheduleFrameEndCallback (callers only name the class).
package unnamed;

public interface FrameScheduler {
}
