// Stand-in for Tink's ParametersParser under its obfuscated name: the typeUrl it is registered for and the function (gt0) that does the work.
package unnamed;

public final class e23 {
    public final Object a;
    public final gt0 b;

    public e23(String typeUrl, gt0 function) {
        this.a = typeUrl;
        this.b = function;
    }
}
