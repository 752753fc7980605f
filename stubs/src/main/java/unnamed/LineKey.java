// Stand-in for Compose UI's Ruler: a key that a placeable gives a value for (compared by identity).
package unnamed;

public class LineKey {
}
