// Stand-in for Retrofit's Callback<T>: told of the response of a call, or of its failure.
package unnamed;

public interface RemoteCallback {
    void onResponse(PendingCall call, om3 response);

    void onFailure(PendingCall call, Throwable t);
}
