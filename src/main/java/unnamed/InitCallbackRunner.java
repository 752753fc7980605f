/*
 * Takes a snapshot of the callbacks at construction and, when run, sets each one's holder state
 * according to mode. Mode 1 sets the callback's flag to true and its state to a LoadedState; any
 * other mode sets the state to TvHomeContent.defaultPolicy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList initCallbacks;
    public final byte mode;

    public InitCallbackRunner(List initCallbacks, int mode, Throwable throwable) {
        AppUiHelpers.checkNotNullParam(initCallbacks, "initCallbacks cannot be null");
        ArrayList arrayList = new ArrayList();
        // Copying means later changes to the caller's list do not change what run() visits.
        arrayList.addAll(initCallbacks);
        this.initCallbacks = arrayList;
        // Mode is narrowed to a byte, and only the value 1 picks the loaded branch in run().
        this.mode = (byte) mode;
    }

    @Override
    public final void run() {
        ArrayList arrayList = this.initCallbacks;
        int size = arrayList.size();
        int i = 0;
        if (this.mode != (byte) 1) {
            while (i < size) {
                Object item = arrayList.get(i);
                InitCallback initCallback = (InitCallback) item;
                initCallback.holder.state = TvHomeContent.defaultPolicy;
                i++;
            }
        } else {
            while (i < size) {
                Object item = arrayList.get(i);
                InitCallback initCallback = (InitCallback) item;
                initCallback.flag.setValue(Boolean.TRUE);
                initCallback.holder.state = new LoadedState(true);
                i++;
            }
        }
    }
}
