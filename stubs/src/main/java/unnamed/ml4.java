// Stand-in for a mixed holder under an obfuscated name: j is Spacer(modifier) (androidx.compose.foundation.layout); f hands on to the app's PIN dialog (PinDialog). Its other app dialogs belong elsewhere.
package unnamed;

public final class ml4 {
    private ml4() {
    }

    /** Spacer(modifier): as big as its modifiers make it. */
    public static void j(ComposerImpl composer, Modifier modifier) {
        composer.X(-72882467);
        UiEmit.leaf(composer, modifier, UiEmit.LEAF);
        composer.p(false);
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        j(composer, modifier);
    }

    /** The adult-content PIN dialog: the app's PinDialog. */
    public static void f(String stepLabel, String pinTitle, String pinMessage, String input, boolean isError, int length, String error,
            va1 onEntered, ta1 onDismiss, ComposerImpl composer, int changed) {
        PinDialog.show(stepLabel, pinTitle, pinMessage, input, isError, length, error, onEntered, onDismiss, composer, changed);
    }

    /** TouchBoundsExpansion.None (packed, no expansion on any side): a pointer-input node's default touch bounds. */
    public static final long d = 0L;

    /** The details page's options button (version, audio, subtitles): the sliders icon and "Options"; OK runs onClick. Bit 2 of defaults leaves modifier unset. */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, float height, ComposerImpl composer, int changed, int defaults) {
        composer.X(-1558300845);
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        li0.I("Options", onClick, modifier, com.lazyboytv.tv.R.drawable.ph_sliders_horizontal, ButtonStyle.Secondary, height, 18.0f, false,
                0L, composer, 0, 448);
        composer.p(false);
    }

    /** SupervisorJob() (kotlinx.coroutines) as a context (xe0). */
    public static xe0 k() {
        return new cv0(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** Room's getTotalChangedRows: the rows the last statement on connection changed. */
    public static int z(androidx.sqlite.SQLiteConnection connection) {
        try (androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT changes()")) {
            statement.step();
            return (int) statement.getLong(0);
        }
    }

    /** The options sheet (title, rows, choose, close) as the player controls call it: OptionsSheet.show. */
    public static void d(String title, java.util.List rows, BinaryFunction onChoose, ValueFactory onClose, dc1 composer, int changed) {
        OptionsSheet.show(title, rows, onChoose, onClose, (ComposerImpl) composer, changed);
    }
}
