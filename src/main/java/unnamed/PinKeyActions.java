/*
 * SUBMIT is the enum's only constant, and it is one of the PinKey kinds.
 */
package unnamed;

/** The on-screen keyboard's action keys: SUBMIT (Done) saves what was typed. */
public enum PinKeyActions implements PinKey {
    SUBMIT
}
