// Stand-in for the image library's Decoder.Factory: makes the decoder of a fetched image source with the request's options.
package unnamed;

public interface ElementFactory {
    Stream create(Request2 request, Options options);
}
