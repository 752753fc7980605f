/*
 * Lists the error kinds; keepSession sets STREAM_LIMIT when the account's streams are all in use.
 */
package unnamed;

/** Why the player shows an error instead of the picture. */
public enum PlayerStatus {

    LOCKED,
    STREAM_LIMIT,
    UNSUPPORTED,
    CANNOT_PLAY;
}
