/*
 * Draws the refresh chip from a RefreshState and decides where it sits. Indicator picks a noun
 * from the state's catalog type, formats the processed count, and draws that caption on a themed
 * rounded background. placement and its alias indicatorModifier only decide the outer padding. The
 * default localState has type null, so an Indicator fed it draws nothing. Whichever branch runs,
 * Indicator still hands its scope a lambda that calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The chip that tells a catalog refresh is running ("Updating channels… 1,234 so far"), over the
 * main screen and the player. Nothing is drawn while no refresh runs (RefreshState.type null).
 */
public final class RefreshIndicator {
    /** The refresh state where no provider gives one: no refresh running. */
    public static final Codec localState = new Codec(() -> new RefreshState(null, 0, null, null), (byte) 0);

    private RefreshIndicator() {
    }

    /** The chip's place: 24 from the edges it is aligned to, or none when the caller insets it already. */
    public static Modifier placement(Modifier modifier, boolean inset) {
        return inset ? modifier : CloseUtils.padding(modifier, 24.0f, 24.0f);
    }

    /** The main screen's name for placement. */
    public static Modifier indicatorModifier(Modifier modifier, boolean inset) {
        return placement(modifier, inset);
    }

    public static void Indicator(RefreshState state, Modifier modifier, ComposerImpl composer, int changed) {
        composer.Y(-1265532101);
        int dirty = changed;
        // dirty gathers bits per parameter. When the caller left a parameter's slot empty,
        // f(state) being true adds 4 (else 2), and f(modifier) being true adds 32 (else 16).
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The second argument is false only when both parameters came out as 2 and 16 and bit 0 is
        // clear. For example, changed 0 with f false twice gives dirty 18.
        if (composer.P(dirty & 1, (dirty & 19) != 18)) {
            CatalogItem type = state.type;
            if (type == null) {
                composer.X(-1265519482);
                composer.p(false);
            } else {
                composer.X(-1265517308);
                // Any non-null type other than MOVIE and SERIES is shown as channels.
                String label = type == CatalogItem.MOVIE ? "movies" : type == CatalogItem.SERIES ? "series" : "channels";
                String text = "Updating " + label + "\u2026 " + CloseUtils.formatCount(state.processedCount) + " so far";
                x42 colors = AppTheme.current();
                Modifier chip = CloseUtils.padding(CollectionUtils.background(modifier, colors.surface, co3.a(AppTheme.shapes().medium)),
                        16.0f, 9.0f);
                jb4.b(text, chip, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, Typography.captionStyle, composer, 0,
                        3072, 57336);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                // The repeat call passes changed | 1, so bit 0 is set.
                Indicator(state, modifier, (ComposerImpl) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
