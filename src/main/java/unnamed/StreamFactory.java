/*
 * Creates a Stream for each request from its key and options. Every stream shares this factory's
 * one buffer and one empty value.
 */
package unnamed;

public final class StreamFactory implements ElementFactory {
  public final FixedBuffer source;
  public final EmptyValue emptyValue;

  public StreamFactory(FixedBuffer source, EmptyValue emptyValue) {
    this.source = source;
    this.emptyValue = emptyValue;
  }

  @Override
  public final Stream create(Request2 request, Options options) {
    return new Stream(request.key, options, source, emptyValue);
  }
}
