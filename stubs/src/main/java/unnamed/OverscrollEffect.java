// Stand-in for androidx.compose.foundation's AndroidEdgeEffectOverscrollEffect: the glow colour and padding it would draw with.
// The TV host has no touch scrolling, so it never over-scrolls and draws nothing.
package unnamed;

import android.content.Context;

public final class OverscrollEffect {
    public final Context context;
    public final Density density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollEffect(Context context, Density density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public final boolean isInProgress() {
        // Always false here; Compose's is true while a glow animates.
        return false;
    }
}
