/*
 * Draws stacked shapes, all placed centre-start in the box scope. A full-width track comes first,
 * followed by either a full-width live bar or the playable bar, the played bar and the thumb.
 * Widths are fractions of the box, and playableFraction and scrubPosition are used as given.
 * Thickness and the thumb depend on the value read from focusedState.
 */
package unnamed;

import kotlin.Unit;

/**
 * The seek bar's drawing inside its box: the track across the width, the part that can be played
 * (buffered) over it, and the part played; while the bar has the focus it is thicker and the
 * played part ends in a round thumb. A live stream shows only the track in the live colour.
 */
public final class m83 implements kb1 {
    public final float playableFraction;
    public final float scrubPosition;
    public final boolean isLiveStream;
    public final pq2 focusedState;

    public m83(float playableFraction, float scrubPosition, boolean isLiveStream, pq2 focusedState) {
        this.playableFraction = playableFraction;
        this.scrubPosition = scrubPosition;
        this.isLiveStream = isLiveStream;
        this.focusedState = focusedState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        fq scope = (fq) scopeArg;
        dc1 composer = (dc1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            x42 theme = w42.b();
            boolean focused = (Boolean) focusedState.getValue();
            // Thickness sets the corner too, as thickness / 2: focused gives a height of 6 with
            // corner 3, and unfocused gives 4 with corner 2.
            float thickness = focused ? 6.0F : 4.0F;
            bo3 shape = co3.a(thickness / 2.0F);
            vm2 base = vm2.b;
            wn centerStart = WindowBounds.CENTER_START;
            // The track always spans the full width, even for a live stream.
            sp.a(o70.f(c04.e(c04.d(scope.a(base, centerStart), 1.0F), thickness), u70.b(0.3F, theme.d), shape), composer, 0);
            if (isLiveStream) {
                composer.X(-1680009356);
                // For a live stream, a second full-width bar in theme.live covers the track, and
                // the playable bar, played bar and thumb are skipped.
                sp.a(o70.f(c04.e(c04.d(scope.a(base, centerStart), 1.0F), thickness), theme.live, shape), composer, 0);
                composer.p(false);
            } else {
                composer.X(-1680009357);
                // A zero or negative fraction skips its bar. For example, scrubPosition 0 draws no
                // played part.
                if (playableFraction > 0.0F) {
                    sp.a(o70.f(c04.e(c04.d(scope.a(base, centerStart), playableFraction), thickness), u70.b(0.5F, theme.d), shape), composer, 0);
                }
                if (scrubPosition > 0.0F) {
                    sp.a(o70.f(c04.e(c04.d(scope.a(base, centerStart), scrubPosition), thickness), theme.accent, shape), composer, 0);
                }
                if (focused) {
                    composer.X(-1680009358);
                    // The thumb's box takes the played width, with a floor of 0.0001, so at
                    // scrubPosition 0 the box still has a width and the thumb is still placed.
                    UiEmit.start(composer, c04.d(scope.a(base, centerStart), Math.max(scrubPosition, 0.0001F)), sp.c(hk3.r, false));
                    sp.a(o70.f(c04.h(base, 14.0F), theme.d, co3.a(7.0F)), composer, 0);
                    UiEmit.end(composer);
                    composer.p(false);
                } else {
                    composer.X(-1680009359);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
