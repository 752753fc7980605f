// Stands in for media3's ParserException (renamed copy).
package unnamed;

import java.io.IOException;

public class ParserError extends IOException {
    public ParserError(String message) {
        super(message);
    }
}
