/*
 * Mutable holder of a scale and an easing curve, with no behavior of its own.
 */
package unnamed;

public final class AnimationParams {
	public float scale;

	public EasingCurve easing;
}
