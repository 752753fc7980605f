// Stands in for media3's ParserException under this name; see ParserError.
package unnamed;

public class ParserException extends ParserError {
    public ParserException(String message) {
        super(message);
    }
}
