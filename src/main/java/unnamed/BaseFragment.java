/*
 * Cannot be instantiated. render passes all ten arguments to SettingsSheet.show unchanged and in
 * the same order, adding no behaviour of its own.
 */
package unnamed;

import java.util.List;

/** A holder of app composables under a made-up name: render is the settings sheet (SettingsSheet.show). */
public final class BaseFragment {
    private BaseFragment() {
    }

    /** SettingsSheet.show as Renderer, its restart block, names it. */
    public static void render(String title, String subtitle, List rows, va1 onSelect, ta1 onClose, String footer, int checkIcon,
            ComposerImpl composer, int changed, int defaults) {
        SettingsSheet.show(title, subtitle, rows, onSelect, onClose, footer, checkIcon, composer, changed, defaults);
    }
}
