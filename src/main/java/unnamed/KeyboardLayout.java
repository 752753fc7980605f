/*
 * ABC is the only layout value.
 */
package unnamed;

/** The on-screen keyboard's key layouts. */
public enum KeyboardLayout {

    ABC;
}
