// Stand-in for t7 as some callers name it (a thin subclass): kotlin's check()/error() throw helper m, and the start-alignment lambda of a spaced arrangement.
package unnamed;

public class Debug extends t7 {
    public Debug(byte kind) {
        super(kind);
    }
}
