/*
 * Interface adding no members of its own to Function3Base.
 */
package unnamed;

public interface PathLike extends Function3Base {
}
