// Stand-in for okhttp's exchange codec as a response body source asks it: whether the response body was read to its end.
package unnamed;

public interface StreamCodec {
    boolean isExhausted();
}
