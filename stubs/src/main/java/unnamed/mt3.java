// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an obfuscated name: a is Modifier.semantics(properties).
// The stand-in UI keeps no semantics tree (the text dump reads texts, focus and bounds), so the modifier is returned as it is.
package unnamed;

public final class mt3 {
    private mt3() {
    }

    public static ym2 a(Modifier modifier, va1 properties) {
        return modifier instanceof ym2 ? (ym2) modifier : ModifierChain.of(modifier, vm2.b);
    }
}
