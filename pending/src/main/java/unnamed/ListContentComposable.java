/*
 * Holds the arguments of one list-content call so the composer can replay it. apply casts its
 * first argument to the composer and derives flags from the constant 65 through
 * ProfileScreenKt.changedFlags. It then hands every stored field to BaseFragment.listContent and
 * returns mj4.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ListContentComposable implements TwoArgFunction {
    public final List items;
    public final ProfileInfo profile;
    public final int selectedIndex;
    public final int focusedIndex;
    public final Callback onSelect;
    public final String fallbackName;
    public final Callback onFocus;
    public final Callback onLongPress;
    public final Initializer onSettings;
    public final Initializer onBack;

    public ListContentComposable(List list, ProfileInfo profileInfo, int i, int i2, Callback callback, String str, Callback callback2, Callback callback3, Initializer initializer, Initializer initializer2, int i3) {
        this.items = list;
        this.profile = profileInfo;
        this.selectedIndex = i;
        this.focusedIndex = i2;
        this.onSelect = callback;
        this.fallbackName = str;
        this.onFocus = callback2;
        this.onLongPress = callback3;
        this.onSettings = initializer;
        this.onBack = initializer2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object apply(Object obj, Object obj2) {
        dc1 composer = (dc1) obj;
        int flags = ProfileScreenKt.changedFlags(65);
        // Fields go out in the order the constructor received them, followed by composer and
        // flags, so reordering either side breaks the mapping to listContent's parameters.
        BaseFragment.listContent(this.items, this.profile, this.selectedIndex, this.focusedIndex, this.onSelect, this.fallbackName, this.onFocus, this.onLongPress, this.onSettings, this.onBack, composer, flags);
        return mj4.INSTANCE;
    }
}
