// Stands in for viewModel() of androidx.lifecycle.viewmodel.compose and TypedArrayUtils.hasAttribute of androidx.core (obfuscated holder).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;
import org.xmlpull.v1.XmlPullParser;

public final class pr1 {
    private pr1() {
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's store keeps one instance per
     * key (the class's default key when key is null).
     */
    public static ViewModel C(KClass modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        ViewModelProvider provider = factory != null
                ? ViewModelProvider.create(owner.getViewModelStore(), factory, extras)
                : ViewModelProvider.create(owner.getViewModelStore(), in1.R(owner), extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /** Whether the parser's tag has the android: attribute name. */
    public static boolean o(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
