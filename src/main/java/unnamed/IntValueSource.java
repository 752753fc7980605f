/*
 * A function type that yields a primitive int through readInt.
 */
package unnamed;

public interface IntValueSource extends FunctionBase {

    int readInt();
}
