// Stand-in for androidx.paging.LoadState.NotLoading's companion (the incomplete not-loading state).
package unnamed;

public final class LoadStateFactory {
    public static final LoadState NOT_LOADING = new IdleLoadState(false);

    private LoadStateFactory() {
    }
}
