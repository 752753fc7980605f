/*
 * A plain holder for the account details, where every field may be null. AccountDto's short
 * constructor leaves all six null when only the PIN state is known; AccountDto extends this class,
 * and its serializer fills the fields from the reply.
 */
package unnamed;

/**
 * The account as the backend's account reply describes it and the settings screen shows it: the
 * user name, its status, the end of its access (an ISO instant), how many profiles it has and may
 * have, and this device's name. AccountDto is this reply as the account repository reads it.
 */
public class AccessInfo {
    public final String username;
    public final StatusType status;
    public final String accessUntil;
    public final Integer maxProfiles;
    public final Integer profileCount;
    public final String deviceName;

    public AccessInfo(String username, StatusType status, String accessUntil, Integer maxProfiles, Integer profileCount, String deviceName) {
        this.username = username;
        this.status = status;
        this.accessUntil = accessUntil;
        this.maxProfiles = maxProfiles;
        this.profileCount = profileCount;
        this.deviceName = deviceName;
    }
}
