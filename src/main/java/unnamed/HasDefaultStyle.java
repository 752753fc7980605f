/*
 * Gives style sources a default getStyle that returns the shared ViewHierarchyDefaults value.
 */
package unnamed;

public interface HasDefaultStyle extends StyleSource {
    default ViewHierarchy getStyle() {
        return ViewHierarchyDefaults.defaultValue;
    }
}
