// Stand-in for a kotlin bound function reference of arity 2 under another name: a thin name of
// BoundMethodReference.
package unnamed;

public final class BoundFunctionRef extends BoundMethodReference {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
