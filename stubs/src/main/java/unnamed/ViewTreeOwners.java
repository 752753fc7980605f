// Stand-in for androidx.compose.ui.platform.AndroidComposeView.ViewTreeOwners (with the view they were found for) and ProvideAndroidCompositionLocals: the lifecycle owner (source) of a compose view's tree, which its composition observes.
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import kotlin.jvm.functions.Function2;

public final class ViewTreeOwners {
    public final View view;
    public final LifecycleSource source;

    public ViewTreeOwners(View view, LifecycleSource source) {
        this.view = view;
        this.source = source;
    }

    /** The view's tree owners, null while the view tree has no lifecycle owner. */
    public static ViewTreeOwners of(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        return owner == null ? null : new ViewTreeOwners(view, LifecycleSource.of(owner));
    }

    public LifecycleSource getSource() {
        return source;
    }

    /** ProvideAndroidCompositionLocals(owner, content): the content under this view and its context. */
    public void invoke(KeyRef owner, Callback content, Composer composer, int changed) {
        // Provides only LocalView and LocalContext and ignores owner;
        // ProvideAndroidCompositionLocals also provides the configuration, lifecycle and
        // saved-state owners and other locals.
        Function2 body = (Function2) (Object) content;
        Coroutines.provideValues(UiLocals.VIEW.provides(view), (Function2<Object, Object, Object>) (c, ch) -> {
            Coroutines.provideValues(UiLocals.CONTEXT.provides(view.getContext()), body, (ComposerImpl) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
