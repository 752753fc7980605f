// Stand-in for okhttp's ExchangeCodec: the carrier (the connection's socket) it reads and writes.
package unnamed;

public interface ExchangeCodecHandle {
    StreamSocket getCarrier();
}
