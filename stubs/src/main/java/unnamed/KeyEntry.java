// Stand-in for a Tink keyset entry made from a key's info (its id and type).
package unnamed;

public final class KeyEntry {
    public final int keyId;
    public final String typeUrl;

    public KeyEntry(KeysetKeyInfo info) throws KeyFormatException {
        if (info.typeUrl == null) {
            throw new KeyFormatException("key " + info.keyId + " has no type");
        }
        this.keyId = info.keyId;
        this.typeUrl = info.typeUrl;
    }
}
