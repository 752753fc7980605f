// Stands in for androidx.datastore.core.FileStorage as the preferences store builds it (preferences file serializer, single-process coordinator): hands on to the real one.
package unnamed;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class FileStorage implements Storage<Preferences> {
    private final androidx.datastore.core.FileStorage<Preferences> storage;

    /** produceFile gives the store's file (a .preferences_pb file). */
    @SuppressWarnings("unchecked")
    public FileStorage(Function0 produceFile) {
        this.storage = new androidx.datastore.core.FileStorage<>(PreferencesFileSerializer.INSTANCE,
                InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, (Function0<File>) produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
