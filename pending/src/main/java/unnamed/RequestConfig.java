/*
 * Immutable value copied from a Builder's four fields, with equality and hashing over all of them.
 * mediaRef and timeline are compared and hashed directly, so both must be non-null, while options
 * and callback may be null.
 */
package unnamed;

import java.util.Objects;

public final class RequestConfig {

  public final Format mediaRef;
  public final Timeline2 timeline;
  public final TrackRendererConfig options;
  public final AuthInfo callback;

  public RequestConfig(Builder builder) {
    this.mediaRef = (Format) builder.mediaRef;
    this.options = (TrackRendererConfig) builder.options;
    this.timeline = (Timeline2) builder.timeline;
    this.callback = (AuthInfo) builder.callback;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof RequestConfig)) {
      return false;
    } else {
      RequestConfig other = (RequestConfig) obj;
      return this.mediaRef.equals(other.mediaRef)
          && Objects.equals(this.options, other.options)
          && this.timeline.equals(other.timeline)
          && Objects.equals(this.callback, other.callback);
    }
  }

  public final int hashCode() {
    // 961 is 31 squared, so the result equals ((mediaRef·31 + options)·31 + timeline)·31 +
    // callback, with a null field counting as 0.
    int result = this.mediaRef.hashCode() * 961;
    result = (result + (this.options != null ? this.options.hashCode() : 0)) * 31;
    result = (result + this.timeline.hashCode()) * 31;
    result = result + (this.callback != null ? this.callback.hashCode() : 0);
    return result;
  }
}
