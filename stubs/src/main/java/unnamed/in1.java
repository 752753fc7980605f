// Stands in for the default factory and creation extras of androidx.lifecycle.viewmodel (obfuscated holder; lifecycle members, and b0/o rememberInfiniteTransition/animateFloat).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class in1 {
    private in1() {
    }

    /** The owner's default creation extras, or empty extras. */
    public static tf0 Q(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return new tf0(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new tf0(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }

    /** The owner's default view model factory, or the new-instance factory. */
    public static ap4 R(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ap4.of(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return ap4.of(new ViewModelProvider.NewInstanceFactory());
    }

    /** rememberInfiniteTransition(label) (androidx.compose.animation.core). */
    public static InfiniteTransition b0(String label, ComposerImpl composer) {
        Object remembered = composer.M();
        if (remembered == za0.a) {
            remembered = new InfiniteTransition(label);
            composer.g0(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** transition.animateFloat(initialValue, 1f, spec, label): a remembered state that stays at initialValue (no animation frames run). */
    public static MutableState o(InfiniteTransition transition, float initialValue, InfiniteRepeatableSpec spec, String label,
            ComposerImpl composer, int changed) {
        // Later calls with another initialValue keep the first one, unlike Compose's animateFloat,
        // which updates its values on each composition.
        Object remembered = composer.M();
        if (remembered == za0.a) {
            remembered = new MutableState(initialValue);
            composer.g0(remembered);
        }
        return (MutableState) remembered;
    }

    /** The settings screen's option sheet (SettingsSheet.show). */
    public static void m(String title, String subtitle, java.util.List rows, va1 onSelect, ta1 onClose, String footer, int checkIcon,
            ComposerImpl composer, int changed, int defaults) {
        SettingsSheet.show(title, subtitle, rows, onSelect, onClose, footer, checkIcon, composer, changed, defaults);
    }

    /** The context's Job (coroutineContext.job); throws when it has none. */
    public static kotlinx.coroutines.Job O(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** coroutineContext.ensureActive(): throws the job's CancellationException when it was cancelled. */
    public static void H(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** compose ui's IntRect.toAndroidRect(). */
    public static android.graphics.Rect j0(pt1 rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
