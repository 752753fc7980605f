// Stand-in for kotlin's Ref.BooleanRef (a captured boolean a lambda sets).
package unnamed;

public final class FlagState {
    public boolean value;
}
