// Stand-in for compose foundation's scrollable node under its obfuscated name, as its animated scroll reads it: z the
// scrolling logic, A whether deltas keep their sign (false reverses them).
package unnamed;

public final class zd0 {
    public final TimeScale z;
    public final boolean A;

    public zd0(TimeScale z, boolean A) {
        this.z = z;
        this.A = A;
    }
}
