// Stand-in for androidx.compose.runtime.ProvidedValue under an obfuscated name (what bu0.a gives).
package unnamed;

public class tf3 extends ProvidedValue {
    public tf3(Codec local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
