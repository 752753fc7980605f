// Stand-in for androidx.paging's HintReceiver (PagingData's viewport hints back to the pager).
package unnamed;

public interface AlignmentSpec {
    void accessHint(Object viewportHint);
}
