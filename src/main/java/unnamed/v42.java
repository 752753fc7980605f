/*
 * Two plain constants that carry no data of their own.
 */
package unnamed;

/** How large kq.a shows the app's name: a in a row or header, b on a start screen. */
public enum v42 {
    a,
    b
}
