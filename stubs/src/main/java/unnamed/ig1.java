// Stand-in for androidx.tv.material3's Glow under an obfuscated name (its type only: the stand-in's surfaces draw no glow).
package unnamed;

public final class ig1 {
}
