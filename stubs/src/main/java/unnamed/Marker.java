// Stand-in for compose foundation's FocusInteraction.Focus: the interaction a focusable emits when it gains focus.
package unnamed;

public final class Marker implements Value {
}
