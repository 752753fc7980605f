// Stand-in for androidx.core.provider.FontRequest under its obfuscated name (the real class is final, so g81 carries one in a).
package unnamed;

import androidx.core.provider.FontRequest;
import java.util.List;

public final class g81 {
    /** The real request: provider authority, provider package, query and certificates. */
    public final FontRequest a;

    public g81(String providerAuthority, String providerPackage, String query, List certificates, String id, String identifier) {
        // id and identifier are dropped; FontRequest derives its own.
        this.a = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
