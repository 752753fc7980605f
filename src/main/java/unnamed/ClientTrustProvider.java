/*
 * Draws a clickable channel row in Compose. render reads the theme, builds a rounded surface that
 * scales on focus and gets a border, and hands it a ProgramCard as content. It then registers
 * itself to recompose with the same arguments.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A channel row of a list: the program card of the channel (number, artwork with progress, now and
 * next) on a focusable surface that grows a little on focus; OK runs onClick. Bit 32 of defaults
 * leaves the title unset, bit 64 the favourite check.
 */
public final class ClientTrustProvider {
    private ClientTrustProvider() {
    }

    public static final void render(CachedItem item, NowNextPair guide, Instant now, ValueFactory onClick, Modifier modifier,
            String title, FavoriteChecker favoriteCheck, ComposerImpl composer, int changed, int defaults) {
        composer.Y(-1370225405);
        // Default bits mark the arguments the caller left out, so those two fall back to null.
        if ((defaults & 32) != 0) {
            title = null;
        }
        if ((defaults & 64) != 0) {
            favoriteCheck = null;
        }
        x42 colors = AppTheme.current();
        // One 10-unit rounded shape serves every surface state and the border.
        bo3 shape = co3.a(10.0f);
        // Eight colours in four background/text pairs. Text is textPrimary in every pair, and only
        // the background changes.
        d60 rowColors = new d60(colors.surface, colors.textPrimary, colors.surfaceVariant, colors.textPrimary,
                colors.surfaceVariant, colors.textPrimary, colors.surface, colors.textPrimary);
        // The Now label keeps its usual colour in a list (no live highlight).
        Object blurHolder = composer.M();
        // The blur flag is remembered across recompositions. It is created as false only while the
        // slot is still empty (za0.a).
        if (blurHolder == za0.a) {
            blurHolder = mr1.C(Boolean.FALSE);
            composer.g0(blurHolder);
        }
        pq2 blurState = (pq2) blurHolder;
        Modifier rowModifier = c04.b(modifier == null ? vm2.b : modifier, 1.0f);
        yo1.k((Function0) () -> {
            onClick.create();
            return Unit.INSTANCE;
        }, rowModifier, null, true, new g60(shape, shape, shape, shape, shape), rowColors, wp1.F(1.02f),
                wp1.g(shape, null, composer, 2), wp1.v(), new ProgramCard(item, guide, now, title, favoriteCheck, blurState),
                composer, 0, 4);
        zi3 scope = composer.t();
        if (scope != null) {
            // Copies are needed because the title and check may have been reset, and a lambda can
            // capture only effectively final locals.
            String finalTitle = title;
            FavoriteChecker finalCheck = favoriteCheck;
            scope.d = (Function2) (c, ignored) -> {
                // changed | 1 marks the rerun. defaults is passed again, so arguments that were
                // left out reset to null the same way.
                render(item, guide, now, onClick, modifier, finalTitle, finalCheck, (ComposerImpl) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
