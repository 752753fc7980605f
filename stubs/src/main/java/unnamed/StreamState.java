// Stand-in for the producer of a callback flow (kotlinx.coroutines) as its close handler reads it: scope is the channel
// it sends into.
package unnamed;

public final class StreamState {
    public final Object scope;

    public StreamState(Object scope) {
        this.scope = scope;
    }
}
