/*
 * Forwards each country to the wrapped callback and drops whatever the callback returns. create
 * always answers UnitValue.INSTANCE.
 */
package unnamed;

/**
 * The remembered country handler of the countries row (ScreenComposable kind 1): hands the chosen
 * country on to the captured callback.
 */
public final class CountryValueFactory implements SuspendFunction2 {
    public final SuspendFunction2 callback;
    public final byte kind;

    public CountryValueFactory(SuspendFunction2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object country) {
        callback.invoke(country);
        return UnitValue.INSTANCE;
    }
}
