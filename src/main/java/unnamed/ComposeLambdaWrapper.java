/*
 * Packs one of twelve deferred composable calls into a single TwoArgFunction. variant picks the
 * target, and receiver and value carry its two captured arguments. flags carries either the
 * caller's change bits or, for variants 5, 6 and 7, the first argument passed to item. apply casts
 * its first argument to the composer, calls the chosen target and returns mj4.INSTANCE. Each
 * constructor must store values whose types match the casts in that variant's branch.
 */
package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper implements TwoArgFunction {
    public final byte variant;
    public final Object receiver;
    public final Object value;
    public final int flags;

    /**
     * Parameter order differs from field order: the int goes to flags, and the two objects go to
     * receiver and then value.
     */
    public ComposeLambdaWrapper(byte b, int i, Object obj, Object obj2) {
        this.variant = b;
        this.receiver = obj;
        this.value = obj2;
        this.flags = i;
    }

    /**
     * Fixes variant 9, storing the list in value and the catalog item in receiver, as case 9 casts
     * them.
     */
    public ComposeLambdaWrapper(List list, CatalogItem catalogItem, int i) {
        this.variant = (byte) 9;
        this.value = list;
        this.receiver = catalogItem;
        this.flags = i;
    }

    /**
     * The caller chooses the variant; i is stored in flags and becomes the first argument that
     * cases 5 and 7 pass to item.
     */
    public ComposeLambdaWrapper(LazyItemContent content, int i, Object obj, int i2, byte b) {
        this.variant = b;
        this.receiver = content;
        this.flags = i;
        this.value = obj;
    }

    public ComposeLambdaWrapper(int i, LazyItemContent content, Object obj) {
        this.variant = (byte) 6;
        this.receiver = content;
        this.flags = i;
        this.value = obj;
    }

    @Override // unnamed.TwoArgFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SectionListKt.sectionList((SectionState) this.receiver, (List) this.value, (dc1) obj, ProfileScreenKt.changedFlags(this.flags | 1));
                return mj4.INSTANCE;
            // Here the 1 is ORed into changedFlags' result rather than into its argument, as the
            // other cases do.
            case 1:
                ((ComposableBlock) this.receiver).render(this.value, (dc1) obj, ProfileScreenKt.changedFlags(this.flags) | 1);
                return mj4.INSTANCE;
            case 2:
                MatrixMath.provide((ProvidedValue) this.receiver, (ComposableBlock) this.value, (dc1) obj, ProfileScreenKt.changedFlags(this.flags | 1));
                return mj4.INSTANCE;
            case 3:
                MatrixMath.provideAll((ProvidedValue[]) this.receiver, (ComposableBlock) this.value, (dc1) obj, ProfileScreenKt.changedFlags(this.flags | 1));
                return mj4.INSTANCE;
            case 4:
                TvHomeContent.BrowseEmptyState((y61) this.receiver, (ta1) this.value, (dc1) obj, ProfileScreenKt.changedFlags(this.flags | 1));
                return mj4.INSTANCE;
            case 5:
                ((LazyItemProvider) this.receiver).item(this.flags, this.value, (dc1) obj, ProfileScreenKt.changedFlags(1));
                return mj4.INSTANCE;
            case 6: {
                LazyItemContent content = (LazyItemContent) this.receiver;
                dc1 composer = (dc1) obj;
                int intValue = (Integer) obj2;
                // obj2 holds the caller's change bits: for 3 the check gets (1, true), and for 2
                // it gets (0, false).
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    content.item(this.flags, this.value, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return mj4.INSTANCE;
            }
            case 7:
                ((LazyItemFactory) this.receiver).item(this.flags, this.value, (dc1) obj, ProfileScreenKt.changedFlags(1));
                return mj4.INSTANCE;
            case 8:
                // linkButton takes the flags first and the composer before the label string.
                LinkButtons.linkButton(ProfileScreenKt.changedFlags(this.flags | 1), (Initializer) this.receiver, (dc1) obj, (String) this.value);
                return mj4.INSTANCE;
            case 9:
                SearchContentKt.PreparingList((List) this.value, (CatalogItem) this.receiver, (dc1) obj, ProfileScreenKt.changedFlags(this.flags | 1));
                return mj4.INSTANCE;
            case 10:
                MatrixMath.withModifier((ModifierElement) this.receiver, (TwoArgFunction) this.value, (dc1) obj, ProfileScreenKt.changedFlags(this.flags | 1));
                return mj4.INSTANCE;
            // Any variant outside 0 to 10 ends up here.
            default:
                ((ValueHolder2) this.receiver).update(this.value, (dc1) obj, ProfileScreenKt.changedFlags(this.flags | 1));
                return mj4.INSTANCE;
        }
    }
}
