// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: c(other) is then(other).
package unnamed;

public interface ym2 extends Modifier {
    default ym2 c(Modifier other) {
        return ModifierChain.of(this, other);
    }
}
