// Stand-in for protobuf-lite's InvalidProtocolBufferException: the bytes are not a valid message.
package unnamed;

import java.io.IOException;

public class ParseException extends IOException {
    public ParseException(String message) {
        super(message);
    }
}
