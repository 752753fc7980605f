/*
 * One Callback class standing in for twelve different handlers: handlerType, fixed at
 * construction, picks the behaviour in invoke, and target holds the object that behaviour reads or
 * changes, cast to the type that branch expects. Most branches unwrap a KeyEventWrapper, inspect
 * the native KeyEvent and return whether the event was consumed; the others cancel work, set a
 * flag or build a ReadonlySnapshot. A target of the wrong type for the chosen handlerType fails
 * with a ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CancellableContinuation;
import androidx.compose.runtime.snapshots.ReadonlySnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.Unit;
import android.view.KeyEvent;

public final class EventHandler implements Callback {

    public final byte handlerType;

    /**
     * Not final, so it can be assigned after construction; the no-argument constructor leaves it
     * null, and only the setFlag branch checks for that.
     */
    public Object target;

    public EventHandler(Object callback, byte b) {
        this.handlerType = b;
        this.target = callback;
    }

    /**
     * Type 7 selects setFlag, which skips the write while target is still null.
     */
    public EventHandler() {
        this.handlerType = 7;
    }

    @Override
    public final Object invoke(Object argument) {
        // Values 0 to 10 each pick one handler; every other value, including negative bytes, falls
        // to cancelPending.
        switch (this.handlerType) {
            case 0:
                return cancelTarget((Throwable) argument);
            case 1:
                return emitOnKeyDown(argument);
            case 2:
                return createSnapshot(argument);
            case 3:
                return filterKeyRepeat(argument);
            case 4:
                return handleLoginKey(argument);
            case 5:
                return markListenerCancelled((Throwable) argument);
            case 6:
                return handleSubtitleKey(argument);
            case 7:
                // Unboxing the Boolean means a null argument throws NullPointerException.
                return setFlag((Boolean) argument);
            case 8:
                return handleSearchKey(argument);
            case 9:
                return handleActivationKey(argument);
            case 10:
                return resetStartTime(argument);
            default:
                return cancelPending((Throwable) argument);
        }
    }


    /**
     * The cause is ignored; target is cancelled the same way whatever the throwable.
     */
    private Unit cancelTarget(final Throwable th) {
        Cancellable continuation = (Cancellable) this.target;
        continuation.cancel();
        return Unit.INSTANCE;
    }

    private Boolean emitOnKeyDown(Object argument) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
        // Emits only for events whose keyEventType is 2, yet always returns FALSE, so the event is
        // never reported as consumed.
        if (ContinuationUtils.keyEventType(nativeKeyEvent) == 2) {
            ((SignalSink) this.target).tryEmit(Unit.INSTANCE);
        }
        return Boolean.FALSE;
    }

    private ReadonlySnapshot createSnapshot(Object argument) {
        SnapshotIdSet invalid = (SnapshotIdSet) argument;
        long id;
        // The id is read and advanced under SnapshotRegistry.LOCK so concurrent callers never get
        // the same id; post-increment hands out the old value, e.g. nextId 5 gives id 5 and leaves
        // 6.
        synchronized (SnapshotRegistry.LOCK) {
            id = SnapshotRegistry.nextId++;
        }
        SuspendFunction2 readObserver = (SuspendFunction2) this.target;
        return new ReadonlySnapshot(id, invalid, readObserver);
    }

    // Consumes auto-repeated presses of the filtered keys unless they are spaced out and not stale.
    private boolean filterKeyRepeat(Object argument) {
        KeyEvent ke = ((KeyEventWrapper) argument).nativeKeyEvent;
        KeyRepeatFilter throttler = (KeyRepeatFilter) this.target;
        int action = ke.getAction();
        int keyCode = ke.getKeyCode();
        int repeatCount = ke.getRepeatCount();
        long eventTime = ke.getEventTime();
        boolean consumed = false;
        // Only ACTION_DOWN events (action 0) whose code is in KEY_CODES are filtered; every other
        // event returns false.
        if (action == 0 && KeyRepeatFilter.KEY_CODES.contains(keyCode)) {
            // Example: a first press at 1000 stores 1000; a repeat at 1050 is consumed (gap 50 <
            // 90); a repeat at 1100 passes and becomes the new reference if the clock reads at
            // most 1140, and is consumed as stale otherwise.
            if (repeatCount == 0) {
                throttler.lastEventTime = eventTime;
            } else if (eventTime - throttler.lastEventTime >= 90L
                    && ((Number) throttler.clock.create()).longValue() - eventTime <= 40L) {
                throttler.lastEventTime = eventTime;
            } else {
                consumed = true;
            }
        }
        return consumed;
    }

    private Boolean handleLoginKey(Object argument) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
        LoginFormStore store = (LoginFormStore) this.target;
        if (ContinuationUtils.keyEventType(nativeKeyEvent) != 2) {
            return Boolean.FALSE;
        }
        boolean handled = false;
        // The upper 32 bits of the long from SerializerFactory.keyOf are compared, and codes 67
        // and 85 both remove the last character.
        int keyCode = (int) (SerializerFactory.keyOf(nativeKeyEvent.getKeyCode()) >> 32);
        if (keyCode != 67 && keyCode != 85) {
            int unicode = nativeKeyEvent.getUnicodeChar();
            // getUnicodeChar gives 0 for keys that produce no character, so such keys and control
            // characters leave the form unchanged and return false; an accepted character also
            // clears the stored error.
            if (unicode > 0 && !Character.isISOControl(unicode)) {
                store.setForm(store.getForm().appendChar((char) unicode));
                store.clearError(null);
                handled = true;
            }
        } else {
            LoginForm loginForm = store.getForm();
            // Only the focused field is shortened, the username when it has focus and the password
            // otherwise, and the shortened text goes to withText.
            store.setForm(loginForm.withText(StringUtils.dropLast(
                    loginForm.focusedField == LoginField.USERNAME ? loginForm.username : loginForm.password, 1)));
            handled = true;
        }
        return handled;
    }

    private Unit markListenerCancelled(Throwable th) {
        Object listener = ((CacheHolder) this.target).value;
        if (listener == null) {
            Objects2.throwUninitialized("listener");
            // throwUninitialized reports the unset listener; the throw null after it ends the
            // method with a NullPointerException should the helper return.
            throw null;
        }
        ((FlagHolder) listener).cancelled.set(true);
        return Unit.INSTANCE;
    }

    /**
     * Same key handling as handleLoginKey, applied to the single text held in the
     * SubtitleViewModel state.
     */
    private Boolean handleSubtitleKey(Object argument) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
        SubtitleViewModel viewModel = (SubtitleViewModel) this.target;
        if (ContinuationUtils.keyEventType(nativeKeyEvent) != 2) {
            return Boolean.FALSE;
        }
        boolean handled = false;
        int keyCode = (int) (SerializerFactory.keyOf(nativeKeyEvent.getKeyCode()) >> 32);
        if (keyCode != 67 && keyCode != 85) {
            int unicode = nativeKeyEvent.getUnicodeChar();
            if (unicode > 0 && !Character.isISOControl(unicode)) {
                viewModel.setState(viewModel.getState().append((char) unicode));
                viewModel.setError(null);
                handled = true;
            }
        } else {
            KeyboardState state = viewModel.getState();
            // Deleting rebuilds the state through copy$default with text one character shorter;
            // unlike appending, it does not clear the error.
            viewModel.setState(KeyboardState.copy$default(state, StringUtils.dropLast(state.text, 1), null, false, 6));
            handled = true;
        }
        return handled;
    }

    private Unit setFlag(boolean booleanValue) {
        FlagState flagState = (FlagState) this.target;
        if (flagState != null) {
            flagState.value = booleanValue;
        }
        return Unit.INSTANCE;
    }

    private Boolean handleSearchKey(Object argument) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
        SearchModel searchModel = (SearchModel) this.target;
        if (ContinuationUtils.keyEventType(nativeKeyEvent) != 2) {
            return Boolean.FALSE;
        }
        // Backspace is matched on the whole key value through KeySets.equalKeys, not on the upper
        // 32 bits as in the login and subtitle handlers, and always reports the event consumed.
        if (KeySets.equalKeys(SerializerFactory.keyOf(nativeKeyEvent.getKeyCode()), KeySets.BACKSPACE)) {
            MutableStateFlow sf = searchModel.query;
            sf.setValue(StringUtils.dropLast((String) sf.getValue(), 1));
            return Boolean.TRUE;
        }
        boolean handled = false;
        char c = (char) nativeKeyEvent.getUnicodeChar();
        // && binds tighter than ||, so any letter or digit is accepted, and a character from
        // PunctuationChars.CHARS is accepted unless it is a space.
        if (Character.isLetterOrDigit(c) || PunctuationChars.CHARS.contains(c) && c != ' ') {
            searchModel.append(String.valueOf(c));
            handled = true;
        }
        return handled;
    }

    private Boolean handleActivationKey(Object argument) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
        // A one-element array acts as a shared mutable flag; once it is true, every later event
        // returns false at the first check.
        boolean[] pressed = (boolean[]) this.target;
        if (!KeyEventChecks.isActivationKey(nativeKeyEvent) || pressed[0]) {
            return Boolean.FALSE;
        }
        boolean handled = false;
        // The first unrepeated event of keyEventType 2 sets the flag and is not consumed; any
        // other activation event before that is consumed, and one of keyEventType 1 also sets the
        // flag.
        if (ContinuationUtils.keyEventType(nativeKeyEvent) == 2 && nativeKeyEvent.getRepeatCount() == 0) {
            pressed[0] = true;
        } else {
            if (ContinuationUtils.keyEventType(nativeKeyEvent) == 1) {
                pressed[0] = true;
            }
            handled = true;
        }
        return handled;
    }

    private Boolean resetStartTime(Object argument) {
        KeyEvent nativeKeyEvent = ((KeyEventWrapper) argument).nativeKeyEvent;
        // Only events of keyEventType 2 reset startTime to 0; the method always returns FALSE.
        if (ContinuationUtils.keyEventType(nativeKeyEvent) == 2) {
            ((ToggleState) this.target).startTime = 0L;
        }
        return Boolean.FALSE;
    }

    private Unit cancelPending(Throwable th) {
        PendingRequest request = (PendingRequest) this.target;
        CancellableContinuation continuation = request.continuation;
        // A pending continuation is cancelled with the given cause; clearing the field afterwards
        // makes a second call only write null again.
        if (continuation != null) {
            continuation.cancel(th);
        }
        request.continuation = null;
        return Unit.INSTANCE;
    }
}
