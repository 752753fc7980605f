package unnamed;

/** The live stream container the player asks the provider for. */
public enum StreamFormat {

    AUTO,
    HLS,
    TS;
}
