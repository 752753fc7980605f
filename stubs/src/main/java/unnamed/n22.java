// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an obfuscated name (ItemScope is the one the lazy lists hand their items).
package unnamed;

public interface n22 {
}
