// Stand-in for androidx.compose.runtime.SlotWriter under its obfuscated name: y(writer) marks the current group. The composer
// keeps its slots in its own groups and has no writer (ComposerImpl.I is null), so there is nothing to mark.
package unnamed;

public final class v04 {
    public static void y(Object writer) {
    }
}
