// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the lambdas that share a changed flag name it.
package unnamed;

public class ChangeFlag {
    public boolean changed;
}
