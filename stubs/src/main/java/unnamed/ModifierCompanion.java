// Stand-in for androidx.compose.ui.Modifier.Companion as the UI code names it: the empty modifier vm2.b, which is a Modifier itself.
package unnamed;

public interface ModifierCompanion extends UiModifier {
    ModifierCompanion INSTANCE = vm2.b;
    ModifierCompanion EMPTY = vm2.b;
    ModifierCompanion empty = vm2.b;
    ModifierCompanion b = vm2.b;
    ModifierCompanion companion = vm2.b;
}
