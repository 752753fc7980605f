/*
 * A composable lambda that renders one labeled value row from its stored label, start and end
 * times, language and region.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements TwoArgFunction {
    public final String label;
    public final long startMillis;
    public final String language;
    public final String region;
    public final long endMillis;

    public RenderLambda(String lbl, long startMillis, String lang, String reg, long endMillis, int defInt) {
        this.label = lbl;
        this.startMillis = startMillis;
        this.language = lang;
        this.region = reg;
        this.endMillis = endMillis;
    }

    @Override
    public final Object apply(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The Integer argument above is only type-checked, and the flags passed on to
        // LabeledValueRow come from ResultFactory.stepOf(7) instead.
        int actualFlags = ResultFactory.stepOf(7);
        AppUtils.Companion.LabeledValueRow(label, startMillis, language, region, endMillis, (dc1) composer, actualFlags);
        return Unit.INSTANCE;
    }
}
