// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction: makes the primitive (e.g. an Aead) of a key.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object getPrimitive(ComposeUtils key) throws GeneralSecurityException;
}
