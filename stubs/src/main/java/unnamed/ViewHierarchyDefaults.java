// Stand-in for androidx.compose.ui.modifier's EmptyMap: the ModifierLocalMap a node gives when it provides no modifier locals (ViewHierarchy is that map's type as HasDefaultStyle names it).
package unnamed;

public final class ViewHierarchyDefaults {
    private ViewHierarchyDefaults() {
    }

    public static final ViewHierarchy defaultValue = new ViewHierarchy();
}
