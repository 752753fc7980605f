// Stands in for Retrofit's Call<T> as its callbacks receive it (ResponseListener); PendingCall is the call itself.
package unnamed;

public interface Call extends PendingCall {
}
