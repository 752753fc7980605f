package unnamed;

/** An entry of the series page's season list as the season tiles name it (Season is one). */
public interface EntryItem {
}
