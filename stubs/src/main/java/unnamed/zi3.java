// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d is the update-scope block.
package unnamed;

import kotlin.jvm.functions.Function2;

public class zi3 extends RecomposeScope {
    public Function2 d;

    zi3(ComposerImpl composer, ComposerImpl.Group group) {
        super(composer, group);
    }

    /** updateScope { ... } as the Kotlin callers name it: the block that recomposes this scope. */
    public Function2 getUpdateBlock() {
        return d;
    }

    public void setUpdateBlock(Function2 block) {
        this.d = block;
    }
}
