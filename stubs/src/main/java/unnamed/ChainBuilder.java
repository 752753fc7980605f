// Stand-in for Guava's ComparisonChain under a made-up name (a thin wrapper: ComparisonChain cannot be subclassed).
package unnamed;

import com.google.common.collect.ComparisonChain;
import java.util.Comparator;

public final class ChainBuilder {
    public static final ChainBuilder START = new ChainBuilder(ComparisonChain.start());

    private final ComparisonChain chain;

    ChainBuilder(ComparisonChain chain) {
        this.chain = chain;
    }

    public ChainBuilder compareBool(boolean left, boolean right) {
        return new ChainBuilder(chain.compareFalseFirst(left, right));
    }

    public ChainBuilder compareInts(int left, int right) {
        return new ChainBuilder(chain.compare(left, right));
    }

    public ChainBuilder compareWith(Object left, Object right, Comparator comparator) {
        return new ChainBuilder(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
