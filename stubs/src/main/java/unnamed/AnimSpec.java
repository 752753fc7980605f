// Stand-in for androidx.compose.animation.core.AnimationSpec (animations here jump to their end).
package unnamed;

public interface AnimSpec {
}
