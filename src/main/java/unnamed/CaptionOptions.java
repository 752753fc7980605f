package unnamed;

/** The playing title's version choice as the player's settings read it (dn4: what the player screen is given). */
public interface CaptionOptions {
}
