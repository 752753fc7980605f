/*
 * Binds one item by casting the first argument to BoundItem, notifying the scope's listener and
 * then registering the item with that scope's registry.
 */
package unnamed;

public final class BindingHandler extends BindingBase {

    public static final BindingHandler DEFAULT = new BindingHandler(0, 1, 1);

    @Override
    public final void bind(BindingArgs args, Env env, Holder holder, BindingScope holder2, ItemSource itemList) {
        BoundItem item = (BoundItem)args.get(0);
        holder2.listener.onBind(item);
        holder2.registry.register(item);
    }

    public BindingHandler(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
