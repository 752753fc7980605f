/*
 * One-method interface: d takes a wp1, may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface qc3 {
    Object d(wp1 key) throws GeneralSecurityException;
}
