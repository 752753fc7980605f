/*
 * Draws the error panel as one column: a fixed heading, the reason when one is given, and a retry
 * button that calls onRetry. Every group it opens on the composer is closed before it returns, in
 * reverse order, so the call can sit inside any layout.
 */
package unnamed;

import com.lazyboytv.tv.R;

import kotlin.jvm.functions.Function0;

/** The error panel of a list that could not be loaded: the reason and a Try again button. */
public final class StatusViews {
    private StatusViews() {
    }

    public static void ErrorPanel(int changed, Function0 onRetry, ComposerImpl composer, String message) {
        composer.startReplaceGroup(-1093170391);
        Modifier modifier = UiComponents.padding(EmptyModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
        UiEmit.start(composer, modifier, ColumnLayouts.measurePolicy(CatalogTexts.COLUMN_ARRANGEMENT, UiKeys.ALIGN_START, composer, 0));
        TextViews.Label("Couldn't load this list.", null, Theme.colors().onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                Typography.TITLE, composer, 6, 0, 65530);
        // A null message leaves just the heading and the button.
        if (message != null) {
            TextViews.Label(message, null, ThemeColors.mutedText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.BODY,
                    composer, 0, 0, 65530);
        }
        UiComponents.ActionButton("Try again", onRetry, null, R.drawable.ph_arrows_clockwise, ButtonStyle.Primary, 0.0f, 0.0f, false,
                0L, composer, 0x6006, 484);
        UiEmit.end(composer);
        composer.end(false);
    }
}
