// Stand-in for Compose's Arrangement.Horizontal under an obfuscated name (a thin name of HorizontalArrangement).
package unnamed;

public interface ig extends HorizontalArrangement {
}
