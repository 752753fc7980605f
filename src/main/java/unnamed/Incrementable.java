/*
 * Declares a single increment operation with no result.
 */
package unnamed;

public interface Incrementable {
    void increment();
}
