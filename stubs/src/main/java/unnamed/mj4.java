// Stand-in for kotlin.Unit under its obfuscated name: a holder whose fields are kotlin.Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class mj4 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private mj4() {
    }
}
