// Stand-in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of each lazy item's content.
package unnamed;

public class ItemScope implements n22, ScopeReceiver, GenericFeedComposablesKt {
    public static final ItemScope INSTANCE = new ItemScope();
}
