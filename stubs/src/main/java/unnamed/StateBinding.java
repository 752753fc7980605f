// Stand-in for the lazy list's item provider lambda (rememberLazyListItemProviderLambda): the intervals its content declares.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateBinding implements ValueFactory {
    public final ComposeState content;
    public final ModifierSpec state;
    public final byte kind;

    public StateBinding(ComposeState content, ModifierSpec state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    /** Kind 26: runs the latest content lambda on a fresh scope, which then holds the list's items. */
    @Override
    public Object create() {
        ItemListScope scope = new u32();
        ((Function1) content.getValue()).invoke(scope);
        return scope;
    }
}
