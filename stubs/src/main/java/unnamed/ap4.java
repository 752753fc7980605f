// Stands in for androidx.lifecycle.ViewModelProvider.Factory (obfuscated name); of() hands every create on to a real factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.reflect.KClass;

public interface ap4 extends ViewModelFactory {

    static ap4 of(ViewModelProvider.Factory factory) {
        if (factory instanceof ap4) {
            return (ap4) factory;
        }
        return new ap4() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
