// Stand-in for Compose's Shape interface under another obfuscated name (a graphics layer's shape); bo3 gives its outline.
package unnamed;

public interface ay3 extends bo3 {
}
