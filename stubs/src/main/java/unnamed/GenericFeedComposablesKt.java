// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as the list's section titles (ComposeLambda) name it; ItemScope implements it.
package unnamed;

public interface GenericFeedComposablesKt {
}
