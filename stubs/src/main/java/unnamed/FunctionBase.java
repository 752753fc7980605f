// Stand-in for kotlin.Function: the marker that every function type carries.
package unnamed;

public interface FunctionBase extends Function3Base {
}
