// Stands in for media3's ParserException under another name; see ParserError.
package unnamed;

public class MalformedStreamException extends ParserError {
    public MalformedStreamException(String message) {
        super(message);
    }
}
