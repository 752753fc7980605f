/*
 * Computes a composition local's default from the locals scope it is given.
 */
package unnamed;

/**
 * Computed defaults of composition locals, by kind. Kind 4 is LocalResources' default: the resources of the current context,
 * read again when the configuration changes.
 */
public final class HolderDefaults implements Callback {
    public final byte kind;

    public HolderDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // primaryLocal is read but not used in the result, and kind isn't read either. The
        // resources come from the Context held in secondaryLocal.
        k43 locals = (k43) scope;
        locals.read(CompositionLocals.primaryLocal);
        return ((android.content.Context) locals.read(CompositionLocals.secondaryLocal)).getResources();
    }
}
