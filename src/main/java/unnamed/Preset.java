package unnamed;

/** A set of device settings the device can be put back to (after the account's settings were reset on the server). */
public enum Preset {
    /** The settings of a fresh install: only the device's id (and the reset already seen) are kept. */
    DEFAULT
}
