// Stand-in for androidx.media3.extractor.ExtractorInput under its obfuscated name (is one).
package unnamed;

import androidx.media3.extractor.ExtractorInput;

public interface s01 extends ExtractorInput {
}
