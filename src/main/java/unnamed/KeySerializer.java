/*
 * Contract for turning a key into a StateWrapper, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeySerializer {
    public StateWrapper serialize(ComposeUtils key) throws GeneralSecurityException;
}
