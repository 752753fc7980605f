// Stand-in for okhttp's Exchange as the socket streams read it: its codec (an ExchangeCodecHandle).
package unnamed;

public class ExchangeHandle {
    public Object codec;
}
