// Stand-in for the empty semantics modifier the image code adds when there is no content description (Modifier itself).
package unnamed;

public final class ModifierElements {
    public static final Modifier EMPTY = vm2.b;

    private ModifierElements() {
    }
}
