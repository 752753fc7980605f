// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) as some callers name it.
package unnamed;

public final class EmptyModifier {
    public static final vm2 INSTANCE = vm2.b;

    private EmptyModifier() {
    }
}
