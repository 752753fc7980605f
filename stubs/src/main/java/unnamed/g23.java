// Stand-in for Tink's ParametersSerializer under its obfuscated name: the type it is registered for and the function (gt0) that does the work.
package unnamed;

public final class g23 {
    public final Object a;
    public final gt0 b;

    public g23(Class type, gt0 function) {
        this.a = type;
        this.b = function;
    }
}
