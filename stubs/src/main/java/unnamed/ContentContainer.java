// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints as the UI code names it: show(modifier, contentAlignment, content, composer, changed, defaults).
// The content is composed with the constraints of the box's last measure (at first the host's size); when a measure brings other
// constraints they go into snapshot state, which recomposes the content with them (in place of a subcomposition during measure).
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class ContentContainer {
    private ContentContainer() {
    }

    /** The box's last constraints, kept in the slot table across recompositions. */
    static final class Measured {
        final m23 constraints;

        Measured(long initial) {
            this.constraints = new m23(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /** A box policy that records the constraints it is measured with. */
    static final class RecordingPolicy extends BoxPolicy {
        final Measured measured;

        RecordingPolicy(Measured measured, wn alignment) {
            // propagateMinConstraints is always false here, while the real BoxWithConstraints
            // takes it as a parameter that only defaults to false.
            super(alignment, false);
            this.measured = measured;
        }

        @Override
        public pi2 e(qi2 scope, List measurables, long c) {
            measured.constraints.setValue(c);
            return super.e(scope, measurables, c);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RecordingPolicy && ((RecordingPolicy) other).measured == measured
                    && java.util.Objects.equals(((RecordingPolicy) other).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return measured.hashCode();
        }
    }

    /** BoxWithConstraints: bit 1 of defaults leaves contentAlignment at TopStart. */
    public static void show(Modifier modifier, wn contentAlignment, Function3 content, ComposerImpl composer, int changed,
            int defaults) {
        composer.X(-1781813501);
        if ((defaults & 2) != 0 || contentAlignment == null) {
            contentAlignment = hk3.m;
        }
        float density = ((DensityValues) composer.consume(UiLocals.DENSITY)).density;
        Object remembered = composer.M();
        Measured measured;
        if (remembered instanceof Measured) {
            measured = (Measured) remembered;
        } else {
            measured = new Measured(hostConstraints((View) composer.consume(UiLocals.VIEW)));
            composer.g0(measured);
        }
        long constraints = (Long) measured.constraints.getValue();
        UiEmit.start(composer, modifier == null ? vm2.b : modifier, new RecordingPolicy(measured, contentAlignment));
        content.invoke(new hq(constraints, density), composer, 0);
        UiEmit.end(composer);
        composer.p(false);
    }

    /** Before the first measure: up to the host view's size (the display's while the view has none). */
    private static long hostConstraints(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
        return ld0.a(0, width, 0, height);
    }
}
