// Stands in for compose-ui's empty placement lambda under another name (a thin name of PlacementAction).
package unnamed;

public final class PlacementRoutine extends PlacementAction {
    public PlacementRoutine(byte kind) {
        super(kind);
    }
}
