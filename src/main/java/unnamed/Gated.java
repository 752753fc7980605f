/*
 * Reports whether the implementer is currently enabled.
 */
package unnamed;

public interface Gated {
    boolean isEnabled();
}
