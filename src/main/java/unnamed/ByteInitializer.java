/*
 * Produces a value on demand, chosen by classId. Ids 0 to 8, 11 and 12 report a missing local by
 * name. Id 13 reports an error and throws. Ids 9, 10 and 18 return null and id 19 returns false.
 * The other ids return serializers, a Handler on the main looper, or SQLiteDatabase methods found
 * by reflection. Every id above 28 returns the Fallback serializer.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public final class ByteInitializer implements Initializer {
    public final byte classId;

    public ByteInitializer(byte b) {
        this.classId = b;
    }

    @Override // unnamed.Initializer
    public final Object create() {
        switch (this.classId) {
            case 0:
                ItemBinder.missingLocal("LocalGraphicsContext");
                // This line runs only if missingLocal returns. Throwing null then raises a
                // NullPointerException, so create never returns normally for these ids.
                throw null;
            case 1:
                ItemBinder.missingLocal("LocalFontFamilyResolver");
                throw null;
            case 2:
                ItemBinder.missingLocal("LocalDensity");
                throw null;
            case 3:
                ItemBinder.missingLocal("LocalFocusManager");
                throw null;
            case 4:
                ItemBinder.missingLocal("LocalFontLoader");
                throw null;
            case 5:
                ItemBinder.missingLocal("LocalHapticFeedback");
                throw null;
            case 6:
                ItemBinder.missingLocal("LocalInputManager");
                throw null;
            case 7:
                ItemBinder.missingLocal("LocalLayoutDirection");
                throw null;
            case 8:
                ItemBinder.missingLocal("LocalProvidableLocaleList");
                throw null;
            case 9:
            // Ids 9 and 10 share the same null result.
            case 10:
                return null;
            case 11:
                ItemBinder.missingLocal("LocalTextToolbar");
                throw null;
            case 12:
                ItemBinder.missingLocal("LocalUriHandler");
                throw null;
            case 13:
                ErrorReporter.report("Unexpected call to default provider");
                throw new UnexpectedStateException();
            case 14:
                return QualityPreference.Companion.serializer();
            case 15:
                return new WrappedSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 16:
                // The names array lines up with QualityPreference.values() by position, and the
                // annotation array has one null slot per constant. All three must stay the same
                // length when a constant is added.
                return Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.CreateProfileRequest.PreferredQuality", QualityPreference.values(), new String[]{"AUTO", "HIGHEST", "MAX_1080P"}, new Annotation[][]{null, null, null});
            case 17:
                // A new Handler is created on every call, bound to the main thread's Looper.
                return new Handler(Looper.getMainLooper());
            case 18:
                return null;
            case 19:
                return false;
            case 20:
                try {
                    // Looks up a non-public method by reflection and opens it with setAccessible.
                    // Any Throwable, such as a method that does not exist, gives null, so callers
                    // must handle a null result.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 21:
                try {
                    // Takes the Method held by SupportDatabase.mainLazy and looks up
                    // beginTransaction on its return type, with parameters (int,
                    // SQLiteTransactionListener, int, CancellationSignal). A null method, a null
                    // return type or a throwing lookup all give null.
                    Method method2 = (Method) SupportDatabase.mainLazy.getValue();
                    if (method2 == null) {
                        return null;
                    }
                    Class returnType = method2.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                } catch (Throwable unused2) {
                    return null;
                }
            case 22:
                return CatalogSource.Companion.serializer();
            case 23:
                return new WrappedSerializer(SourceSerializer.INSTANCE, (byte) 0);
            case 24:
                // Two wire names, matched in order to CatalogSource.values().
                return Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.GetCatalogStatus200Response.Source", CatalogSource.values(), new String[]{"server", "provider"}, new Annotation[][]{null, null});
            case 25:
                return CatalogItem.Companion.serializer();
            case 26:
                return Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.GetCatalogStatus200ResponseListsInner.Kind", CatalogItem.values(), new String[]{"LIVE", "MOVIE", "SERIES"}, new Annotation[][]{null, null, null});
            case 27:
                return StatusType.Companion.serializer();
            case 28:
                // Four wire names and four null annotation slots, matched in order to
                // StatusType.values().
                return Coroutines.createEnumSerializer("com.lazyboytv.tv.api.models.GetMe200Response.Status", StatusType.values(), new String[]{"ACTIVE", "DISABLED", "EXPIRED", "UNPAID"}, new Annotation[][]{null, null, null, null});
            default:
                // Every classId above 28 returns this serializer.
                return Fallback.Companion.serializer();
        }
    }
}
