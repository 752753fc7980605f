package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only a kind byte. With no equals override, instances compare by identity. As a sharing
 * policy, kind 15 starts sharing at once and never stops (kotlinx's Eagerly), any other kind
 * starts with the first subscriber and never stops (Lazily).
 */
public final class Variant implements SharingStarted {
    public final byte kind;

    public Variant(byte b) {
        this.kind = b;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return (kind == 15 ? SharingStarted.Companion.getEagerly() : SharingStarted.Companion.getLazily()).command(subscriptionCount);
    }
}
