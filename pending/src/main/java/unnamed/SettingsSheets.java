package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The player's settings sheet (tracks, subtitles, quality, source) as the player content shows it:
 * the same options sheet as the title-details page's (OptionsSheet).
 */
public final class SettingsSheets {
    private SettingsSheets() {
    }

    public static void show(String title, List rows, TwoArgFunction onSelect, Action onDismiss, ComposerImpl composer, int changed) {
        OptionsSheet.show(title, rows, onSelect, () -> {
            onDismiss.run();
            return Unit.INSTANCE;
        }, composer, changed);
    }
}
