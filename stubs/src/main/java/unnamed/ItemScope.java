// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of each lazy item's content.
package unnamed;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
