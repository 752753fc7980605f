// Stand-in for an R8-merged class of small lambdas under its obfuscated name; kind 8 is the focusProperties block of a padded
// scroll container: the container itself takes no focus, its children do.
package unnamed;

import kotlin.Unit;

public final class mn implements va1 {
    private final int kind;

    public mn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object properties) {
        if (kind == 8) {
            ((FnScope.Properties) properties).canFocus = false;
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no lambda of kind " + kind);
    }
}
