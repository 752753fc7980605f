/*
 * Holds a constant only; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** The country list's shared values: tag names the list in the log. */
public final class CountryData {
    public static final String tag = "CountryList";

    private CountryData() {
    }
}
