// Stands in for compose-ui's empty placement lambda under another name (a thin name of PlacementAction).
package unnamed;

public final class PlacementCallback extends PlacementAction {
    public PlacementCallback(byte kind) {
        super(kind);
    }
}
