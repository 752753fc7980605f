// Stand-in for okhttp's connection socket as its exchange reads it: the source and the sink of one connection.
package unnamed;

public interface StreamSocket {
    o24 getSource();

    StreamSink getSink();
}
