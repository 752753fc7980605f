// Stand-in for kotlin.jvm.JvmClassMappingKt under its obfuscated name: a(javaClass) is its KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class uj3 {
    private uj3() {
    }

    public static KClass a(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
