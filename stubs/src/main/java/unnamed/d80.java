// Stand-in for the outlined kotlin `when` fallthrough (throw NoWhenBranchMatchedException) under an obfuscated name.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class d80 {
    private d80() {
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }
}
