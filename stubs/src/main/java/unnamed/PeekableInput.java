// Stands in for media3's ExtractorInput under another name; see ExtractorInput.
package unnamed;

public interface PeekableInput extends ExtractorInput {
}
