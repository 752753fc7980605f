// Stand-in for a composable that shows a list of composable sections one after another, each under its own key.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SectionListKt {
    private SectionListKt() {
    }

    public static void sectionList(SectionState state, List sections, ComposerImpl composer, int changed) {
        composer.X(-1843072731);
        for (int i = 0; i < sections.size(); i++) {
            composer.V(-1843072732, i);
            ((Function2) sections.get(i)).invoke(composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }
}
