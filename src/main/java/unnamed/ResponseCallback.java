/*
 * Callback pair for an asynchronous call: one method reports an I/O failure and the other reports
 * a received response.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(CallRequest call, IOException e);

    void onResponse(CallRequest call, ResponseResource response);
}
