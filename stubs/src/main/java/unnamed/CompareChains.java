// Stand-in for Guava's ComparisonChain.classify: a chain that already holds a comparison result.
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class CompareChains {
    private CompareChains() {
    }

    public static ChainBuilder fromResult(int result) {
        return new ChainBuilder(ComparisonChain.start().compare(result, 0));
    }
}
