// Stand-in for androidx.compose.ui.layout.Placeable under its obfuscated name: k is the width, l the height.
package unnamed;

public abstract class n53 {
    public int k;
    public int l;
    /** Where the last placement put it, in its parent's space. */
    public int placedX;
    public int placedY;
    public boolean placed;

    public final int getWidth() {
        return k;
    }

    public final int getHeight() {
        return l;
    }

    /** Runs the placement of what this placeable holds once it has been placed. */
    protected void onPlaced() {
    }
}
