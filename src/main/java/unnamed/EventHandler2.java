/*
 * A handler that takes an event, a callback, a composer handle and an int.
 */
package unnamed;

public interface EventHandler2 {
  public void handle(Object event, Callback callback, ComposerHandle composer, int contents);
}
