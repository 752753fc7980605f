/*
 * Composable content that draws an icon at 42% of the given size, tinted with the current content
 * color and placed by the reducer's modifier. It follows the Compose change-flag protocol, so the
 * body can be skipped when its input is unchanged and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;

public final class StrokeDrawLambda implements TriFunction {
    public final int iconId;
    public final float size;

    public StrokeDrawLambda(float f, int i) {
        this.iconId = i;
        this.size = f;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        StateReducer stateReducer = (StateReducer) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        stateReducer.getClass();
        // If the caller did not report the reducer's change state (bits 2 and 4 are clear), the
        // composer is asked: 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(stateReducer) ? 4 : 2;
        }
        // Execution is forced unless the masked flags equal exactly 18; in that case the composer
        // may skip to the end of the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier modifier = stateReducer.reduce(ModifierCompanion.EMPTY, WindowBounds.anchor);
            long color = ((ColorComponents) composer.consume(CompositionLocals.contentColor)).value;
            // For example, a size of 48 gives an icon size of 20.16.
            ColorFactory.icon(this.iconId, modifier, color, this.size * 0.42f, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
