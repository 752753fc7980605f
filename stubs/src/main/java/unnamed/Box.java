// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the link-style pass names it: a ChangeFlag.
package unnamed;

public final class Box extends ChangeFlag {
}
