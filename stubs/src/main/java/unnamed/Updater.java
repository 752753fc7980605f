// Stand-in for androidx.compose.runtime.Updater as the UI code names it: set(setter, composer, value); commitKeyHash is the step after the key hash.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater implements ta1 {
    private Updater() {
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        wp1.G(setter, composer, value);
    }

    public static void commitKeyHash(ComposerImpl composer) {
        wp1.C(composer);
    }

    // The same name also stands for the read block a focusable node observes (kinds 15 and 17:
    // pinnableContainer = currentValueOf(LocalPinnableContainer); holder = pinnableContainer?.pin()).
    private CacheHolder holder;
    private Object node;
    private byte kind;

    public Updater(CacheHolder holder, Object node, byte kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // The stand-in nodes read composition locals at their defaults; LocalPinnableContainer's
        // default (PinLocals.LOCAL_PARENT) is no container, so there is nothing to pin.
        holder.value = null;
        return kotlin.Unit.INSTANCE;
    }
}
