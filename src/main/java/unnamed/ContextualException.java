/*
 * A checked exception that wraps a cause together with its error format.
 */
package unnamed;

public final class ContextualException extends Exception {
  public final Format errorInfo;

  public ContextualException(Exception cause, Format errorInfo) {
    super(cause);
    this.errorInfo = errorInfo;
  }
}
