// Stands in for media3's ExtractorInput (renamed copy used by the extractors of the first commit).
package unnamed;

public interface ExtractorInput {
    long getPosition();

    /** The input's length in bytes, or -1 when unknown. */
    long getLength();

    long getPeekPosition();

    void resetPeekPosition();

    /** Peeks length bytes; false only when allowEndOfInput and the input ended first. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeek(int length, boolean allowEndOfInput);

    /** Reads length bytes; EOFException when the input ends first. */
    void readFully(byte[] target, int offset, int length) throws java.io.EOFException;

    /** Skips length bytes; EOFException when the input ends first. */
    void skipFully(int length) throws java.io.EOFException;

    /** Skips up to length bytes; returns the count, or -1 at the end of input. */
    int skip(int length);

    default void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    default boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return peekFully(target, offset, length, allowEndOfInput);
    }
}
