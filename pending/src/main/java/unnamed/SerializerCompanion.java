/*
 * Returns the KSerializer held by SerializerRegistry's Lazy, which computes it on first access.
 */
package unnamed;

import kotlin.Lazy;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        Lazy lazy = SerializerRegistry.lazyRegistry();
        return (KSerializer) lazy.getValue();
    }
}
