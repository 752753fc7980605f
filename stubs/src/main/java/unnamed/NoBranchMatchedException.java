// Stands in for kotlin.NoWhenBranchMatchedException (is one).
package unnamed;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
