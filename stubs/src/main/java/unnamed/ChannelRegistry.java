// Stand-in for androidx.compose.runtime's RememberManager as slot removal calls it: node lifecycle listeners (releasing) and
// remembered slots that are forgotten (register).
package unnamed;

import java.util.ArrayList;

public final class ChannelRegistry {
    public final ArrayList<Listener> listeners = new ArrayList<>();
    public final ArrayList<ReleasableSlot> forgotten = new ArrayList<>();

    /** The slot left the composition: it is forgotten once the changes are applied. */
    public final void register(ReleasableSlot slot) {
        forgotten.add(slot);
    }

    /** Tells the forgotten slots, last remembered first. */
    public final void dispatchForgotten() {
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
    }
}
