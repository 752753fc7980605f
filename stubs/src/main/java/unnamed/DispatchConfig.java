// Stand-in for the settings object ActionDispatcher2's kind-0 constructor takes (and ignores); no member of it is read.
package unnamed;

public final class DispatchConfig {
}
