package unnamed;

/**
 * The version choice of the title that plays (VersionChoice) as the main screen hands it to the
 * player screen (PlayerViewModel.versionState).
 */
public interface VersionState extends dn4 {
}
