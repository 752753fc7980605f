// Stand-in for the receiver ActionDispatcher2 kinds 17 and 19 take; their bodies read no member of it.
package unnamed;

public final class ItemHolder {
}
