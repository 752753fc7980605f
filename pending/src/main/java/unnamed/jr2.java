/*
 * Builds an oq1 from the source with oq1.l and keeps the given int array. The kind byte selects a
 * branch, but every branch does the same two assignments.
 */
package unnamed;

public final class jr2 {
    public final oq1 a;
    public final int[] b;

    public jr2(jk3 source, int[] b, byte kind) {
        switch (kind) {
            case 1:
                a = oq1.l(source);
                this.b = b;
                return;
            case 2:
                a = oq1.l(source);
                this.b = b;
                return;
            default:
                a = oq1.l(source);
                this.b = b;
                return;
        }
    }
}
