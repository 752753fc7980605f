/*
 * Marker interface that adds nothing to Function3Base and only tags a type.
 */
package unnamed;

public interface ScopedHandler extends Function3Base {
}
