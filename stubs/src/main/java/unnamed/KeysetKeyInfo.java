// Stand-in for Tink's KeysetInfo.KeyInfo: one key of a keyset, its id, type URL and status (1 ENABLED).
package unnamed;

public final class KeysetKeyInfo {
    public final int keyId;
    public final String typeUrl;
    public final int status;

    public KeysetKeyInfo(int keyId, String typeUrl, int status) {
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.status = status;
    }
}
