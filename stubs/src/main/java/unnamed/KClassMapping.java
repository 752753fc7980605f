// Stand-in for kotlin.jvm.JvmClassMappingKt as the callers name it: javaClassOf(kClass) is kClass.java.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KClassMapping {
    private KClassMapping() {
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
