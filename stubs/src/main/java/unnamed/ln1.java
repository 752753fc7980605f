// Stand-in for okhttp's Http2Stream.FramingSink under its obfuscated name: m is finished, k closed.
package unnamed;

public class ln1 {
    public boolean m;
    public boolean k;
}
