// Stand-in for kotlin.jvm.internal.PropertyReference0Impl as the compiled code makes it (state::value); get() reads the state without kotlin-reflect.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class PropertyRef extends PropertyReference0Impl {
    private final byte kind;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((n44) getBoundReceiver()).getValue();
    }
}
