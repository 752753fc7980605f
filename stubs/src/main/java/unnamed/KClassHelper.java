// Stand-in for kotlin.jvm.JvmClassMappingKt as the callers name it (see uj3).
package unnamed;

import kotlin.reflect.KClass;

public final class KClassHelper {
    private KClassHelper() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return uj3.a(javaClass);
    }
}
