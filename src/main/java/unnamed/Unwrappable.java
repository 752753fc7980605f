/*
 * Single-method interface whose unwrap returns another Unwrappable.
 */
package unnamed;

public interface Unwrappable {
    Unwrappable unwrap();
}
