// Stand-in for kotlin's exhaustive-when failure (kotlin.NoWhenBranchMatchedException).
package unnamed;

public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        NoBranch.fail();
    }
}
