/*
 * Stores the arguments of one provideLocalValue pass and calls it again with them when invoked
 * with a composer; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackUtils.provideLocalValue with the same arguments. */
public final class PinRestart implements Function2 {
    public final Object key;
    public final int index;
    public final ItemList pinnedItems;
    public final ContentBlock content;
    public final int changed;

    public PinRestart(Object key, int index, ItemList pinnedItems, ContentBlock content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed gets bit 0 and then goes through mr1.W before the call, so 2 becomes 3 first.
        PlaybackUtils.provideLocalValue(key, index, pinnedItems, content, (Composer) composer, mr1.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
