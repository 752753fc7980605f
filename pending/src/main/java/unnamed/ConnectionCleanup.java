/*
 * Cancels one stream when create is called: it passes code to the writer's skip, sends a CANCEL
 * reset for streamId through the connection's frame writer, then removes the stream from the
 * connection's stream map. It swallows any IOException and always returns the shared unit value.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionCleanup implements ValueFactory {
    public final Connection connection;
    public final int streamId;
    public final BufferSource writer;
    public final int code;

    public ConnectionCleanup(Connection connection, int streamId, BufferSource writer, int code, boolean triggerEvents) {
        this.connection = connection;
        this.streamId = streamId;
        this.writer = writer;
        this.code = code;
    }

    @Override // unnamed.ValueFactory
    public final Object create() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        BufferSource writer = this.writer;
        int code = this.code;
        try {
            if (false) {
                throw (IOException) null;
            }
            // Peer is dereferenced only so that a null peer throws NullPointerException before
            // anything is skipped or sent.
            connection.peer.getClass();
            writer.skip(code);
            // If skip or sendReset throws IOException, the removal below is skipped and the stream
            // stays in the map.
            connection.frameWriter.sendReset(streamId, ResetReason.CANCEL);
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return UnitValue.instance;
    }
}
