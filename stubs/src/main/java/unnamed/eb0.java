// Stand-in for androidx.compose.runtime.ComposerKt's group keys under an obfuscated name: e is the reference data key, the group
// a composition context is remembered in.
package unnamed;

public final class eb0 {
    public static final Object e = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };
}
