/*
 * Abstract subclass of x71 that declares no members of its own.
 */
package unnamed;

public abstract class BaseBridge extends x71 {
}
