// Stand-in for java.io.EOFException as media3's extractors name it (input ended before a frame did).
package unnamed;

import java.io.EOFException;

public class EndOfInputException extends EOFException {
    public EndOfInputException(String message) {
        super(message);
    }
}
