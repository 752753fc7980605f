/*
 * Runs one suspending effect picked by kind, taking the captured values it needs by position. A
 * call to i builds a fresh instance through o with the same values and kind, then runs r on it, so
 * each launch starts with collecting false. Kind 13 passes second and third to
 * GuideViewModelKt.reportShownChannels. Kind 14 checks first's chosen value against the ChannelRef
 * entries in third. Kinds 16 and 17 request focus on second, and any other kind throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suspending effects of the Live TV screen over three captured values. Kind 13: the channels the
 * list shows are reported (onChannelsShown) so their now/next is fetched; the stand-in list
 * composes every loaded channel, so those are the ones reported, again whenever they change
 * (GuideViewModelKt.reportShownChannels). Kind 14: when the category list changes, a chosen category that is no longer
 * listed is forgotten (GuideViewModel j = false), so the first category (or the events) shows.
 */
public final class i extends SuspendLambda implements jb1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;
    /** Kind 13 is collecting the list's channels (resumed only when that ends). */
    private boolean collecting;

    /**
     * Used where three values are enough; fourth stays null.
     */
    public i(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = (byte) kind;
    }

    public i(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((i) o((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object value) {
        // The copy carries kind, so the same branch runs. collecting is not copied, so the copy
        // starts false.
        return new i(first, second, third, fourth, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        hp1.Q(result);
        switch (kind) {
            case 13: {
                // Runs for as long as the list is shown; it ends only when cancelled.
                if (collecting) {
                    return Unit.INSTANCE;
                }
                collecting = true;
                // This instance is the continuation, and the call's return value passes straight
                // through, so the call can suspend the effect.
                return GuideViewModelKt.reportShownChannels((g42) second, (va1) third, this);
            }
            case 14: {
                GuideViewModel viewModel = (GuideViewModel) first;
                List listed = (List) third;
                Object chosen = viewModel.i.getValue();
                boolean found = false;
                // Linear scan. A null chosen value matches only an entry whose a is also null, and
                // an empty list never matches, so j gets cleared.
                for (Object entry : listed) {
                    if (java.util.Objects.equals(((ChannelRef) entry).a, chosen)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    viewModel.j.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 16:
            case 17: {
                // The main screen's start effect (kind 16) and the one keyed on its counter (kind 17)
                // move the focus to the header.
                ((y61) second).requestFocus();
                return Unit.INSTANCE;
            }
            default:
                // Reached for kind 15 or any kind not handled above.
                throw new IllegalStateException("unknown effect kind " + kind);
        }
    }

    /** The main screen's effects over two captured values (kinds 16 and 17). */
    public i(Object first, Object second, Continuation completion, byte kind) {
        // Third and fourth are null. The byte kind widens to int for the main constructor.
        this(first, second, null, null, completion, kind);
    }
}
