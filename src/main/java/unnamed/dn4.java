package unnamed;

/** The playing title's version choice as the player screen is handed it (VersionState is one). */
public interface dn4 extends CaptionOptions {
}
