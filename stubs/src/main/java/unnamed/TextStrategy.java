// Stand-in for a splitter's strategy: split gives an iterator over the parts of the text.
package unnamed;

import java.util.Iterator;

public interface TextStrategy {
    Iterator split(StateParams params, CharSequence text);
}
