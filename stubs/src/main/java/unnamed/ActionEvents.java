// Stand-in for Compose's SlotWriter as a change-list Operation receives it (the scope-exit operation uses none of its members).
package unnamed;

public interface ActionEvents {
}
