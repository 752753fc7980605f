// Stand-in for androidx.compose.ui.node.DelegatingNode under an obfuscated name: z is the first of its delegates (they link on through p).
package unnamed;

public abstract class tm0 extends xm2 {
    public xm2 z;
}
