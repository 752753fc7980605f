package unnamed;

/** The copies to choose between as the player screen is handed them (SelectionInfo is one). */
public interface ca2 {
}
