// Stand-in for the receiver ActionDispatcher2 kind 16 takes; its body reads no member of it.
package unnamed;

public final class DataHolder {
}
