package unnamed;

/** The next episode as the player content hands it on (ct2: what the player screen is given). */
public interface UpNext {
}
