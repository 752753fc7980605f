// Stand-in for kotlin.Function as the callers name it: the type every function value has (fields that hold
// a Callback, a BinaryFunction or a TriFunction alike).
package unnamed;

public interface Function3Base extends kotlin.Function {
}
