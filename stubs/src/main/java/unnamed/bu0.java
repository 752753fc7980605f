// Stand-in for androidx.compose.runtime's compositionLocalOf under an obfuscated name: a CompositionLocal; a(value) is provides.
package unnamed;

import kotlin.jvm.functions.Function0;

public class bu0 extends Codec {
    public bu0(Function0 factory, byte kind) {
        super(factory, kind);
    }

    public tf3 a(Object value) {
        return new tf3(this, value, true);
    }
}
