// Stands in for compose-ui's empty placement lambda under another name (a thin name of PlacementAction).
package unnamed;

public final class PlacementHandler extends PlacementAction {
    public PlacementHandler(byte kind) {
        super(kind);
    }
}
