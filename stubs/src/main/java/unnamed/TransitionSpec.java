// Stand-in for the FiniteAnimationSpec a transition animation runs with.
package unnamed;

public interface TransitionSpec extends TimeUnitValue {
}
