// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under an obfuscated name (d is the companion; its setters are hk3.O/N/P/M).
package unnamed;

public final class ta0 {
    public static final ta0 d = new ta0();

    private ta0() {
    }
}
