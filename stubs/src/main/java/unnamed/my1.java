// Stand-in for Tink's KeySerializer under its obfuscated name: the type it is registered for and the function (gt0) that does the work.
package unnamed;

public final class my1 {
    public final Object a;
    public final gt0 b;

    public my1(Class type, gt0 function) {
        this.a = type;
        this.b = function;
    }
}
