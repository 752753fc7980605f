package unnamed;

/** The value of a screen-wide composition local as the catalog screen reads it: the refresh state (RefreshState is one). */
public abstract class LocalState {
}
