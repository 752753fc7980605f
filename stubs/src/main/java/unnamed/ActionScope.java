// Stand-in for Compose's Applier as a change-list Operation receives it (the scope-exit operation uses none of its members).
package unnamed;

public interface ActionScope {
}
