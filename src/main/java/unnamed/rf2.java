/*
 * a() does nothing and returns Unit. The flag is only held, so two instances differ only in the
 * value passed in.
 */
package unnamed;

import kotlin.Unit;

/**
 * The main screen's side effect over the view model's busy flag (PlayerViewModel.o()), rebuilt
 * whenever the flag changes. Nothing the callers show is kept from it, so it only carries the flag.
 */
public final class rf2 implements ta1 {
    public final boolean flag;

    public rf2(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
