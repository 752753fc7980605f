/*
 * Lists the three container choices the player can ask for, automatic among them.
 */
package unnamed;

/** The live stream container the player asks the provider for. */
public enum StreamFormat implements LiveFormat {

    AUTO,
    HLS,
    TS;
}
