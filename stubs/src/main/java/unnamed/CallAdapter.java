// Stand-in for Retrofit's CallAdapter as the future adapter factory names it: a thin name of RemoteCallAdapter.
package unnamed;

public interface CallAdapter extends RemoteCallAdapter {
}
