// Stand-in for Compose's Arrangement.Horizontal under another name (SpacingArrangement is its first-commit form).
package unnamed;

public interface HorizontalArrangement extends SpacingArrangement {
}
