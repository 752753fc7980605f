// Stand-in for androidx.compose.ui.Modifier.Companion as the player content names it: the empty modifier vm2.b.
package unnamed;

public interface ModifierRoot extends ModifierCompanion {
    ModifierRoot INSTANCE = vm2.b;
}
