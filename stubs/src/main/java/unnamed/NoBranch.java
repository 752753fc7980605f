// Stand-in for kotlin's no-when-branch failure (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranch {
    private NoBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
