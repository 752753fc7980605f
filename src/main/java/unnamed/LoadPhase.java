/*
 * Four load phases, declared in the order ignored, scheduled, deferred, imminent.
 */
package unnamed;

public enum LoadPhase {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
