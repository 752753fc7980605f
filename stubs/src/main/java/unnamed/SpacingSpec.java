// Stand-in for androidx.paging's UiReceiver (PagingData's retry/refresh channel back to the pager).
package unnamed;

public interface SpacingSpec {
    void retry();

    void refresh();
}
