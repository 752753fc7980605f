/*
 * Lists the four outcomes a favourite toggle can report.
 */
package unnamed;

/** What toggling a favourite did. */
public enum AddResult {

    ADDED,
    REMOVED,
    FULL,
    FAILED;
}
