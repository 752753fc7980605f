// Stands in for the service proxy's call (Retrofit's Call<T>): one request of a service method, run at most once.
package unnamed;

import java.io.IOException;
import okhttp3.Request;

public interface PendingCall {
    Request request();

    om3 execute() throws IOException;

    void cancel();

    boolean isCanceled();
}
