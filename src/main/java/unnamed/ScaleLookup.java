/*
 * Maps an enter/exit state to an alpha value. Ordinal 0 takes the enter transition's fade alpha,
 * or 1 when it has no fade. Ordinal 1 is always 1. Ordinal 2 takes the exit transition's fade
 * alpha, or the holder's alpha when there is no exit fade.
 */
package unnamed;

public final class ScaleLookup extends Lambda implements SuspendFunction2 {
    public final EnterTransition primary;
    public final ExitTransition secondary;
    public final AlphaHolder fallback;

    public ScaleLookup(EnterTransition primary, ExitTransition secondary, AlphaHolder fallback) {
        // Arity 1: invoke takes the state as its only argument.
        super(1);
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object state) {
        float f = 1.0f;
        switch (((EnterExitState) state).ordinal()) {
            case 0:
                FadeTransition fadeTransition = this.primary.data.fade;
                return Float.valueOf(fadeTransition != null ? fadeTransition.alpha : 1.0f);
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                FadeTransition fadeTransition2 = this.secondary.data.fade;
                if (fadeTransition2 != null) {
                    f = fadeTransition2.alpha;
                } else {
                    f = this.fallback.alpha;
                }
                return Float.valueOf(f);
            default:
                ComposeError.unreachable();
                return null;
        }
    }
}
