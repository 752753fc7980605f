// Stand-in for media3's ListenerSet.ListenerHolder under its obfuscated name: a the listener, b the flags of events sent since the last iteration-finished event, c whether such an event is due, d whether the listener was released.
package unnamed;

import android.util.SparseBooleanArray;

public final class y82 {
    public final Object a;
    public Flags b = new Flags();
    public boolean c;
    public boolean d;

    public y82(Object listener) {
        this.a = listener;
    }

    /** media3's FlagSet.Builder: a(flag) adds a flag. */
    public static final class Flags {
        public final SparseBooleanArray flags = new SparseBooleanArray();

        public Flags a(int flag) {
            flags.append(flag, true);
            return this;
        }
    }
}
