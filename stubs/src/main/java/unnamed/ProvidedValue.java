// Stand-in for androidx.compose.runtime.ProvidedValue: one value given to a composition local by CompositionLocalProvider.
package unnamed;

public class ProvidedValue {
    public final Codec local;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(Codec local, Object value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
