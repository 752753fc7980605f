// Stands in for Retrofit's Callback<T>: told the response of an enqueued call, or the failure.
package unnamed;

public interface ResponseListener {
    void onFailure(Call call, Throwable error);

    void onResponse(Call call, Response response);
}
