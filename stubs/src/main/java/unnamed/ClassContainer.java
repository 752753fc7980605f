// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under a made-up name (extends the real interface).
package unnamed;

import java.util.Collection;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public interface ClassContainer extends ClassBasedDeclarationContainer {
    /** As kotlin's own references without kotlin-reflect: members need the full reflection library. */
    @Override
    default Collection<KCallable<?>> getMembers() {
        throw new KotlinReflectionNotSupportedError();
    }
}
