// Stands in for media3's DrmSession (renamed copy) as the sample queues read it: its state (1 = error) and its error.
package unnamed;

public interface StatefulSession {
    /** 0 released, 1 error, 2 opening, 3 opened, 4 opened with keys. */
    int getState();

    /** The error while the state is 1, else null. */
    SessionError getError();
}
