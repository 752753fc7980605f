// Stand-in for androidx.compose.ui.Modifier.Node as the UI code names it: a thin name of xm2 with the chain links.
package unnamed;

public abstract class Node2 extends xm2 {
    public Node2 next;
    public int kindMask;
    public int childMask;

    public boolean shouldUpdate() {
        return true;
    }
}
