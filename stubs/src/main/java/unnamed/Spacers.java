// Stand-in for androidx.compose.foundation.layout.SpacerKt as some callers name it (hands on to ml4.j).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        ml4.j(composer, modifier);
    }
}
