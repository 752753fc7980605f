// Stands in for the image loader's network request (its okhttp3.Request).
package unnamed;

import okhttp3.Request;

public interface RequestSource {
    Request request();
}
