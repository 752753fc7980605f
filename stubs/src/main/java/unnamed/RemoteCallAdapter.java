// Stands in for the service proxy's call adapter (Retrofit's CallAdapter<R, T>): the reply type it reads and what a PendingCall becomes for the caller.
package unnamed;

import java.lang.reflect.Type;

public interface RemoteCallAdapter {
    Type responseType();

    Object adapt(PendingCall call);
}
