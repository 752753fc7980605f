package unnamed;

public final class ContextualException extends Exception {
  public final TrackFormat errorInfo;

  public ContextualException(Exception cause, TrackFormat errorInfo) {
    // The original exception stays as the cause; errorInfo carries the extra context.
    super(cause);
    this.errorInfo = errorInfo;
  }
}
