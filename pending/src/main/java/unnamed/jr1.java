/*
 * Holds a gr1 reference and a long on top of mr1.
 */
package unnamed;

public final class jr1 extends mr1 {
    public gr1 c;
    public long d;
}
