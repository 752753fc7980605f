// Stand-in for androidx.compose.ui.node.DelegatableNode under its obfuscated name, as the decompiled pointer-input node extends it: a() is onDensityChange.
package unnamed;

public interface rm0 {
    void a();
}
