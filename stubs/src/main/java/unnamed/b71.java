// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode under its obfuscated name: y is its requester.
package unnamed;

public class b71 extends xm2 {
    public y61 y;

    @Override
    public void onAttach() {
        if (y != null && !y.a.contains(this)) {
            y.a.b(this);
        }
    }

    @Override
    public void onDetach() {
        if (y != null) {
            y.a.k(this);
        }
    }
}
