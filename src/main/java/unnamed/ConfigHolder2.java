/*
 * Holds one mutable cp4 config field, which stays null until something assigns it.
 */
package unnamed;

public final class ConfigHolder2 {
    public cp4 config;
}
