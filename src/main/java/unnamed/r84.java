/*
 * i() builds the outer modifier from modifier, or from vm2.b when modifier is null: clip to shape,
 * then a background in the tinted colour, then an optional border. It opens a box with that
 * modifier. Inside it, a second box sets the layer's alpha to contentAlpha and hosts content.
 */
package unnamed;

import kotlin.Unit;

/**
 * The box a surface (ThemedContent) draws its content in: clipped to its shape, filled with its
 * colour tinted for its tonal elevation, with its border, and the content drawn at the surface's
 * content alpha. The glow, the interactions and the focus state are what ThemedContent hands on;
 * the box reads none of them.
 */
public final class r84 implements jb1 {
    public final long color;
    public final ym2 modifier;
    public final float tonalElevation;
    public final pp2 interactions;
    public final ay3 shape;
    public final ig1 glow;
    public final ap border;
    public final float contentAlpha;
    public final pq2 focusedState;
    public final boolean checked;
    public final ga0 content;

    public r84(long color, ym2 modifier, float tonalElevation, pp2 interactions, ay3 shape, ig1 glow, ap border,
            float contentAlpha, pq2 focusedState, boolean checked, ga0 content) {
        this.color = color;
        this.modifier = modifier;
        this.tonalElevation = tonalElevation;
        this.interactions = interactions;
        this.shape = shape;
        this.glow = glow;
        this.border = border;
        this.contentAlpha = contentAlpha;
        this.focusedState = focusedState;
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object i(Object c, Object changedArg) {
        dc1 composer = (dc1) c;
        int changed = (Integer) changedArg;
        // When composer.P refuses, composer.S is called and nothing is emitted. The test (changed
        // & 3) != 2 is false only when the low bits are 10.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            long surface = ThemedContent.tintColor(color, tonalElevation, composer);
            Modifier box = o70.f(un3.q(modifier == null ? vm2.b : modifier, shape), surface, shape);
            // Both border and its pair must be non-null. The border's own shape wins and shape is
            // the fallback, so a rounded surface whose border has no shape gets a rounded border.
            if (border != null && border.border != null) {
                box = Objects2.border(box, border.border.first, border.border.second, border.shape != null ? border.shape : shape);
            }
            UiEmit.start(composer, box, sp.c(hk3.m, true));
            // The alpha is copied into a plain float, so the layer block sets the value this run
            // read, e.g. 0.38f.
            float alpha = contentAlpha;
            UiEmit.start(composer, dj.E(vm2.b, layer -> {
                ((LayerState) layer).alpha = alpha;
                return Unit.INSTANCE;
            }), sp.c(hk3.m, true));
            // content always receives fq.a and 0 as its changed bits, whatever bits the caller
            // passed.
            content.f(fq.a, composer, 0);
            UiEmit.end(composer);
            // The two ends close the alpha box and then the outer box, the reverse order of the
            // two starts.
            UiEmit.end(composer);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
