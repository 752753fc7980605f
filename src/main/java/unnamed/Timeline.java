/*
 * Read-only accessors for a timestamp, a shape and a progress value.
 */
package unnamed;

public interface Timeline {
    long getTimestamp();
    Coroutines getShape();
    float getProgress();
}
