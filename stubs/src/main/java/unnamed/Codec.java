// Stand-in for androidx.compose.runtime.CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key with a default made by factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Codec {
    private final Function0 factory;
    /** 0: a dynamic local; 1: a static one. Both are read the same way here. */
    public final byte kind;
    private Object defaultValue;
    private boolean defaultMade;

    public Codec(Function0 factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** The value used where no provider gives one. */
    final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = factory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }

    /** local provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value, true);
    }

    /** local providesDefault value: kept only where no outer provider gives one. */
    public ProvidedValue providesDefault(Object value) {
        return new ProvidedValue(this, value, false);
    }

    /** provides(value) under its obfuscated name, as the ProvidedValue tf3 that the callers collect. */
    public tf3 a(Object value) {
        return new tf3(this, value, true);
    }

    /** The holder read where no value is provided (the default). */
    public final LocalValueHolder defaultValueHolder() {
        return new LocalValueHolder(defaultValue());
    }

    /** The holder of a provided value; previous is kept when it holds the same value. */
    public final LocalValueHolder updatedStateOf(ProvidedValue provided, LocalValueHolder previous) {
        return previous != null && java.util.Objects.equals(previous.value, provided.value) ? previous : new LocalValueHolder(provided.value);
    }
}
