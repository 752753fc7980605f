// Stand-in for kotlinx.coroutines.ThreadContextElement under a made-up name (extends the real interface): the elements a thread-state (sc4) keeps beside their old values.
package unnamed;

import kotlinx.coroutines.ThreadContextElement;

public interface SlotEntry extends ThreadContextElement<Object> {
}
