/*
 * The three states a catalog type's search index row can show.
 */
package unnamed;

/** Where a catalog type's search index stands: ready, being built, or waiting for another type to finish. */
public enum PreparingStatus {
    READY,
    PREPARING,
    WAITING
}
