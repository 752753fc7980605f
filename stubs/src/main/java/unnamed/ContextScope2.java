// Stand-in for kotlin.jvm.functions.Function2 as the callers name it (a two-argument callback): a thin
// name of TwoArgFunction.
package unnamed;

public interface ContextScope2 extends TwoArgFunction {
}
