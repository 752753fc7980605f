// Stand-in for androidx.compose.runtime.Composition as a compose view wraps it (attach is setContent, dispose), and for the sink a value is reported to before the optional callback (report); each caller uses one reading.
package unnamed;

public interface Reporter {
    /** Hands a value to the sink. */
    void report(Object value);

    /** Composition.setContent. */
    void attach(Object content);

    /** Composition.dispose. */
    void dispose();
}
