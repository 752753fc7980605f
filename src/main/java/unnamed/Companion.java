package unnamed;

/**
 * The companion object of a serializable request model (SaveHistoryRequest.Companion).
 */
public final class Companion {
}
