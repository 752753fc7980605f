// Stand-in for Compose foundation's LazyLayoutSemanticState under an obfuscated name (the lazy list's scroll state as its semantics read it); no member is called on it here.
package unnamed;

public interface s12 {
}
