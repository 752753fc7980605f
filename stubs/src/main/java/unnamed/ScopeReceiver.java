// Stand-in for androidx.compose.foundation.lazy.LazyItemScope as some item contents name it (ItemScope implements it).
package unnamed;

public interface ScopeReceiver {
}
