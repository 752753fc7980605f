/*
 * Three steps whose ordinals are ENTER 0, CREATE 1 and CONFIRM 2.
 */
package unnamed;

/** The PIN dialog's step: enter the existing PIN, or create a new one and confirm it. */
public enum PinStep {

    ENTER,
    CREATE,
    CONFIRM;
}
