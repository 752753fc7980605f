// Stand-in for a merged holder: as a class, the base of the first commit's kind-byte objects (retrofit's ParameterHandler in AttributeWriter, a serial descriptor kind in TypeDescriptor/Base16Codec); as statics, viewModel() of androidx.lifecycle.viewmodel.compose (hands on to pr1.C).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public class MiscUtils {
    public final byte kind;

    public MiscUtils(byte kind) {
        this.kind = kind;
    }

    /** viewModel(modelClass, owner, key, factory, extras) in a composition. */
    public static ViewModel getViewModel(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return pr1.C(modelClass, owner, key, factory, extras, composer);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /** remember { factory() } kept for the life of the slot (the lazy list's scroll helpers). */
    public static RememberedState rememberState(boolean enabled, ValueFactory factory, ComposerImpl composer, int changed) {
        Object cached = composer.rememberedValue();
        if (cached instanceof RememberedState) {
            return (RememberedState) cached;
        }
        RememberedState state = new RememberedState(factory.create());
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * Guava's Iterables.slowRemoveIfForRemainingElements: after a set() failed while compacting, removes the matches
     * above from (checked from the end), then every element in [to, from).
     */
    public static void removeIfInRange(java.util.List list, com.google.common.base.Predicate predicate, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (predicate.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }

    /** Retrofit's ParameterHandler.apply: a parameter handler (AttributeWriter) writes the value into the request; other kinds write nothing. */
    public void addToList(ParamWriter writer, Object value) {
    }
}
