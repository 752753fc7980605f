// Stand-in for Compose's FontStyle value as the paragraph's font spans name it (a thin subclass of FontStyleValue).
package unnamed;

public class StyleValue extends FontStyleValue {
    public StyleValue(int value) {
        super(value);
    }
}
