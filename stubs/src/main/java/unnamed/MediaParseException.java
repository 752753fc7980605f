// Stands in for media3's ParserException under another name; see ParserError.
package unnamed;

public class MediaParseException extends ParserError {
    public MediaParseException(String message) {
        super(message);
    }
}
