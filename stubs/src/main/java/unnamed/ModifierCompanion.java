// Stand-in for androidx.compose.ui.Modifier.Companion as the UI code names it: the empty modifier vm2.b.
package unnamed;

public final class ModifierCompanion {
    public static final vm2 INSTANCE = vm2.b;
    public static final vm2 EMPTY = vm2.b;
    public static final vm2 empty = vm2.b;
    public static final vm2 b = vm2.b;
    public static final vm2 companion = vm2.b;

    private ModifierCompanion() {
    }
}
