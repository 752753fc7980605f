// Stand-in for Compose foundation's LazyLayoutItemProvider under an obfuscated name (what the lazy layout's semantics read the items from); no member is called on it here.
package unnamed;

public interface l32 {
}
