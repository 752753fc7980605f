/*
 * Serves as a Handler.Callback whose behaviour is set by kind. Kind 0 flushes the pending entries
 * of a PendingQueue to its emitter. Any other kind forwards message.what values 1 to 4 to the
 * start, stop, error or complete listener of a ListenerHolder.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {

    public final byte kind;
    public final Object target;

    public MessageDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        byte kind = this.kind;
        boolean handled = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    PendingQueue queue =
                            (PendingQueue) target;

                    Emitter emitter = queue.emitter;
                    emitter.getClass();

                    for (PendingEntry entry :
                            (CopyOnWriteArraySet<PendingEntry>) queue.entries) {

                        // A live pending entry gets its payload built and its writer swapped for a
                        // fresh JsonWriter, and pending is cleared before dispatch, so later
                        // writes collect into a new payload.
                        if (!entry.cancelled && entry.pending) {
                            y31 payload = entry.writer.build();
                            entry.writer = new JsonWriter((byte) 1);
                            entry.pending = false;
                            emitter.dispatch(entry.key, payload);
                        }

                        HandlerWrapper handlerWrapper = queue.handler;
                        handlerWrapper.getClass();

                        // Flushing stops as soon as a message with what 1 is queued on the
                        // handler, leaving the rest of the entries unsent on this pass; the method
                        // still returns true.
                        if (handlerWrapper.handler.hasMessages(1)) {
                            break;
                        }
                    }

                    return true;
                }

            default:
                {
                    ListenerHolder holder = (ListenerHolder) target;
                    int what = message.what;
                    // what 1 runs start, 2 stop, 3 error and 4 complete. Any other value returns
                    // false, so the message counts as not handled.
                    if (what != 1) {
                        if (what != 2) {
                            if (what != 3) {
                                if (what != 4) {
                                    return handled;
                                }

                                ((CompleteHandler) holder.completeListener).run();
                            } else {
                                ((ErrorHandler) holder.errorListener).run();
                            }
                        } else {
                            ((StopHandler) holder.stopListener).run();
                        }
                    } else {
                        ((StartHandler) holder.startListener).run();
                    }

                    return true;
                }
        }
    }
}
