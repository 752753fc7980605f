// Stands in for the HTTP layer's IOException for a reply body that can't be used.
package unnamed;

import java.io.IOException;

public class MalformedResponseException extends IOException {
    public MalformedResponseException(String message) {
        super(message);
    }
}
