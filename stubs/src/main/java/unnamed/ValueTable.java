// Stand-in for the ruler table of Compose UI's LookaheadCapablePlaceable: parallel arrays of keys (LineKey[]), values (float[]) and states (byte[]), four slots at first; size is how many are used. Its writers grow the arrays themselves.
package unnamed;

public final class ValueTable {
    public Object keys = new LineKey[4];
    public Object values = new float[4];
    public Object states = new byte[4];
    public int size;
}
