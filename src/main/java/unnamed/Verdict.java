/*
 * Three-valued answer, declared in the order YES, LATER, NEVER.
 */
package unnamed;

public enum Verdict {
    YES,
    LATER,
    NEVER
}
