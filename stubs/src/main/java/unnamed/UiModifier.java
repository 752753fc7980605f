// Stand-in for androidx.compose.ui.Modifier as the UI code names it; every modifier the stand-in makes is one.
package unnamed;

public interface UiModifier extends ym2 {
    @Override
    default UiModifier then(Modifier other) {
        return ModifierChain.of(this, other);
    }
}
