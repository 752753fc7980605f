// Stand-in for a response whose body a provider call reads on the calling thread: hasFlags tells whether the response carries any
// of the given flags (the body is not read then), readText reads the whole body.
package unnamed;

public interface BlockingStream {
    boolean hasFlags(long mask);

    String readText();
}
