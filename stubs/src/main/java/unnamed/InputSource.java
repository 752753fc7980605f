// Stands in for media3's ExtractorInput under another name; see ExtractorInput.
package unnamed;

public interface InputSource extends ExtractorInput {
    /** readFully as the copies that read through this name call it (the end of input is not checked for). */
    @Override
    void readFully(byte[] target, int offset, int length);

    @Override
    void skipFully(int length);
}
