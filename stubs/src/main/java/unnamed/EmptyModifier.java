// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) as some callers name it.
package unnamed;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = vm2.b;
}
