// Stand-in for t7 as some screens name it (a thin subclass): kind 4 is the start alignment of a spaced arrangement.
package unnamed;

public class Aligner extends t7 {
    public Aligner(byte kind) {
        super(kind);
    }
}
