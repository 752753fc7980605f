// Stand-in for the singleton the counting code reads before merging counts (kotlin's Int::plus function object);
// the merge itself is MergeFunction.
package unnamed;

public final class Counter {
    public static final Counter INSTANCE = new Counter();

    private Counter() {
    }
}
