/*
 * InsetsBuilder subclass that can start empty or from an existing WindowInsetsValue.
 */
package unnamed;

public final class WindowInsetsHolder extends InsetsBuilder {

    public WindowInsetsHolder() {
    }

    public WindowInsetsHolder(WindowInsetsValue windowInsetsValue) {
        super(windowInsetsValue);
    }
}
