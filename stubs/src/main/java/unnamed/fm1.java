// Stand-in for Compose's Shape interface under another obfuscated name (RectangleShape as the theme sheet holds it).
package unnamed;

public interface fm1 extends bo3 {
}
