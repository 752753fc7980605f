// Stand-in for androidx.paging.PagingSource.LoadResult in the app's non-generic loaders (results: LoadSuccess, LoadFailure).
package unnamed;

public abstract class LoadResult {
}
