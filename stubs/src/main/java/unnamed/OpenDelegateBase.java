// Stand-in for androidx.room.RoomOpenDelegate (another name of OpenDelegate).
package unnamed;

public abstract class OpenDelegateBase extends OpenDelegate {
    public OpenDelegateBase(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
