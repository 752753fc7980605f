// Stands in for androidx.lifecycle's ViewModel.viewModelScope (obfuscated holder), and a loading spinner of a size (H, a
// CircularProgressIndicator in the content colour, drawn at rest), and Modifier.verticalScroll(state) (h0).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class eu1 {
    private eu1() {
    }

    public static ym2 h0(Modifier modifier, fr3 state) {
        return nh4.T(modifier, state, true);
    }

    /** H(size dp, modifier): a square of size with a three-quarter ring in the content colour; bit 2 of defaults: no modifier. */
    public static void H(float size, Modifier modifier, ComposerImpl composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = vm2.b;
        }
        long color = LocalContentColor.current(composer);
        dj.d(c04.h(modifier, size), (va1) scope -> {
            DrawRunner s = (DrawRunner) scope;
            float stroke = Math.max(1f, s.getWidth() / 12f);
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
            paint.setColor(Timestamp.toArgb(color));
            s.getCanvas().drawArc(stroke / 2, stroke / 2, s.getWidth() - stroke / 2, s.getHeight() - stroke / 2, -90f, 270f, false, paint);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** viewModelScope: the same scope the Kotlin files get. */
    public static CoroutineScope g0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
