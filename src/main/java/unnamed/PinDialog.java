/*
 * Renders the PIN dialog around one digits holder. show caches that holder, rebuilding it whenever
 * the attempt count's bits change, along with a focus requester made once, and hands both to
 * Content, which draws the labels, dots, notes and keypad. Every key, on screen or on the remote,
 * reaches type or erase through PinAction, and Content draws the dots from that same holder.
 * Restart calls show again with the last arguments.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The adult-content PIN dialog (ml4.f): enter the PIN, create one, or type it again to confirm.
 * Four digits come from the on-screen keys or the remote's number keys; the fourth one hands the
 * PIN to onEntered. The typed digits start again whenever length (the view model's attempt count)
 * changes, so a wrong or mismatched PIN clears them. While isError is set (a PIN is being checked)
 * the keys are disabled.
 */
public final class PinDialog {
    /**
     * Read by dots, type and PinKeys.dots, so it sets how many dots both dialogs draw and at which
     * digit onEntered fires.
     */
    public static final int PIN_LENGTH = 4;

    private PinDialog() {
    }

    public static void show(String stepLabel, String pinTitle, String pinMessage, String input, boolean isError, int length, String error,
            va1 onEntered, ta1 onDismiss, ComposerImpl composer, int changed) {
        composer.Y(-1190573312);
        // Each argument owns a 3-bit group starting at bit 1: stepLabel uses bits 1–3, length
        // 16–18, and onDismiss 25–27. A true check sets the group's higher value (4, 32 ...) and a
        // false one the lower (2, 16 ...), ORed over changed.
        int dirty = changed | (composer.f(stepLabel) ? 4 : 2) | (composer.f(pinTitle) ? 32 : 16) | (composer.f(pinMessage) ? 256 : 128)
                | (composer.f(input) ? 2048 : 1024) | (composer.g(isError) ? 16384 : 8192) | (composer.d(length) ? 131072 : 65536)
                | (composer.f(error) ? 1048576 : 524288) | (composer.h(onEntered) ? 8388608 : 4194304)
                | (composer.h(onDismiss) ? 67108864 : 33554432);
        // 0x2492493 masked equal to 0x2492492 means all nine arguments are unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x2492493) != 0x2492492)) {
            // The typed digits are kept per attempt: a new attempt count gives a fresh, empty entry.
            boolean attemptChanged = (dirty & 0x70000) == 131072;
            Object digitsValue = composer.M();
            // Worked case: with nothing in bits 16–18 of changed, a true composer.d(length) makes
            // that group 131072, so the holder is rebuilt and earlier digits do not carry over. A
            // false check gives 65536, and the read-back holder is reused unless it is za0.a.
            if (attemptChanged || digitsValue == za0.a) {
                digitsValue = mr1.C("");
                composer.g0(digitsValue);
            }
            pq2 digits = (pq2) digitsValue;
            Object focusValue = composer.M();
            // There is no attempt check here, so one focus requester stays bound to key "1" across
            // attempts.
            if (focusValue == za0.a) {
                focusValue = new y61();
                composer.g0(focusValue);
            }
            y61 firstKey = (y61) focusValue;
            // Content gets the same digits holder and requester that show cached, so its keys edit
            // and draw what show keeps; onDismiss also reaches Content for the Cancel key.
            nh4.f(onDismiss, new ip0(0, false, true),
                    new Content(stepLabel, pinTitle, pinMessage, input, isError, error, onEntered, onDismiss, digits, firstKey), composer, 0);
            Object requestFocus = composer.M();
            if (requestFocus == za0.a) {
                requestFocus = new FocusFirstKey(firstKey);
                composer.g0(requestFocus);
            }
            // Keyed on the attempt, so the first key takes focus again after a wrong PIN.
            xl.i((Function2) requestFocus, composer, Integer.valueOf(length));
        } else {
            composer.S();
        }
        // Restart keeps the caller's changed, not dirty, so a rerun recomputes every argument's
        // bits.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = new Restart(stepLabel, pinTitle, pinMessage, input, isError, length, error, onEntered, onDismiss, changed);
        }
    }

    /** The digits shown as dots: one filled dot per typed digit, an open one for each still to type. */
    public static String dots(String typed) {
        // Example: "12" gives two filled dots and then two open ones, each separated by one space,
        // 7 characters in all; "" gives four open dots.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < PIN_LENGTH; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(i < typed.length() ? '\u25CF' : '\u25CB');
        }
        return sb.toString();
    }

    /** Adds one digit; the fourth one hands the PIN on. Nothing is added while a PIN is being checked. */
    static void type(pq2 digits, char digit, boolean busy, va1 onEntered) {
        String typed = (String) digits.getValue();
        // Once four digits are held, further digits are dropped until erase removes one or a new
        // attempt rebuilds the holder; busy is the Content's isError at the moment the key came.
        if (busy || typed.length() >= PIN_LENGTH) {
            return;
        }
        String next = typed + digit;
        digits.setValue(next);
        // Example: "123" plus '4' stores "1234" and hands it to onEntered; the full entry stays
        // until the attempt count changes or Delete is used.
        if (next.length() == PIN_LENGTH) {
            onEntered.invoke(next);
        }
    }

    static void erase(pq2 digits, boolean busy) {
        String typed = (String) digits.getValue();
        // Deleting from an empty entry, or while busy, changes nothing.
        if (!busy && !typed.isEmpty()) {
            digits.setValue(typed.substring(0, typed.length() - 1));
        }
    }

    /** The dialog's panel: labels, the dots, the messages and the keypad. */
    static final class Content implements Function2 {
        final String stepLabel;
        final String pinTitle;
        final String pinMessage;
        final String input;
        final boolean isError;
        final String error;
        final va1 onEntered;
        final ta1 onDismiss;
        final pq2 digits;
        final y61 firstKey;

        Content(String stepLabel, String pinTitle, String pinMessage, String input, boolean isError, String error, va1 onEntered, ta1 onDismiss,
                pq2 digits, y61 firstKey) {
            this.stepLabel = stepLabel;
            this.pinTitle = pinTitle;
            this.pinMessage = pinMessage;
            this.input = input;
            this.isError = isError;
            this.error = error;
            this.onEntered = onEntered;
            this.onDismiss = onDismiss;
            this.digits = digits;
            this.firstKey = firstKey;
        }

        @Override
        public Object invoke(Object c, Object changedValue) {
            ComposerImpl composer = (ComposerImpl) c;
            int changed = (Integer) changedValue;
            // This is the same test as in show: with bit 0 clear and the low two bits exactly 2,
            // only composer.S() runs and nothing is drawn.
            if (!composer.P(changed & 1, (changed & 3) != 2)) {
                composer.S();
                return Unit.INSTANCE;
            }
            x42 theme = w42.b();
            vm2 base = vm2.b;
            // The callbacks read isError from this content, so a new content rebuilds them.
            boolean contentChanged = composer.h(this);
            Object keyHandler = composer.M();
            if (contentChanged || keyHandler == za0.a) {
                // Built without a label; it serves key events through b, which needs none.
                keyHandler = new PinAction(digits, onEntered, this, (byte) 2);
                composer.g0(keyHandler);
            }
            // keyHandler joins the panel's modifier chain through un3.J; the panel opened by
            // UiEmit.start below is closed by the final UiEmit.end, after the keypad column.
            ym2 panel = un3.J(li0.r0(o70.f(c04.k(base, Float.NaN, 420f), theme.c, co3.a(theme.n)), 32f, 28f), (va1) keyHandler);
            UiEmit.start(composer, panel, i80.a(m30.i, hk3.z, composer, 0));
            // With no stepLabel, the heading and its 6f spacer are left out.
            if (stepLabel == null) {
                composer.X(1320514101);
                composer.p(false);
            } else {
                composer.X(1320514102);
                jb4.b(stepLabel, null, s42.g(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.f, composer, 0, 0, 65530);
                ml4.j(composer, c04.e(base, 6f));
                composer.p(false);
            }
            jb4.b(pinTitle, null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0, 0, 65530);
            ml4.j(composer, c04.e(base, 8f));
            jb4.b(pinMessage, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65530);
            ml4.j(composer, c04.e(base, 20f));
            jb4.b(dots((String) digits.getValue()), null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, (cc4) z42.a().n, composer, 0, 0,
                    65530);
            // The step's message (a mismatch, a lock, an unreachable service) and the check's own
            // error each take a line of their own when present.
            String[] notes = {input, error};
            // Group keys: input takes 1320529760 when absent and 1320529761 when present, and
            // error takes 1320529762 and 1320529763, so no two cases share one.
            for (int i = 0; i < notes.length; i++) {
                if (notes[i] == null) {
                    composer.X(1320529760 + i * 2);
                    composer.p(false);
                } else {
                    composer.X(1320529761 + i * 2);
                    ml4.j(composer, c04.e(base, 10f));
                    jb4.b(notes[i], null, theme.error, 0L, 0L, null, 0L, 0, false, 0, 0, null, z42.e, composer, 0, 0, 65530);
                    composer.p(false);
                }
            }
            ml4.j(composer, c04.e(base, 20f));
            // Four rows of three, with Cancel, 0 and Delete last; every label differs, so the
            // label-keyed group below gives each key its own group.
            String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {"Cancel", "0", "Delete"}};
            UiEmit.start(composer, base, i80.a(new kg(10f, true, null), hk3.z, composer, 0));
            for (String[] row : rows) {
                UiEmit.start(composer, base, io3.a(new kg(10f, true, null), hk3.w, composer, 0));
                for (String label : row) {
                    composer.V(-1571346944, label);
                    key(label, composer);
                    composer.p(false);
                }
                UiEmit.end(composer);
            }
            UiEmit.end(composer);
            UiEmit.end(composer);
            return Unit.INSTANCE;
        }

        private void key(String label, ComposerImpl composer) {
            // Each key caches its own kind-0 PinAction with its label, rebuilt when this Content
            // changes so that a click sees the current isError and onDismiss.
            boolean contentChanged = composer.h(this);
            Object onClick = composer.M();
            if (contentChanged || onClick == za0.a) {
                onClick = new PinAction(digits, onEntered, this, label, (byte) 0);
                composer.g0(onClick);
            }
            bo3 shape = co3.a(w42.b().l);
            x42 theme = w42.b();
            ym2 size = c04.i(vm2.b, label.length() == 1 ? 72f : 112f, 48f);
            if ("1".equals(label)) {
                // Only key "1" carries firstKey, the requester that FocusFirstKey acts on.
                size = un3.x(size, firstKey);
            }
            // Cancel stays usable while a PIN is being checked; the digits and Delete don't.
            boolean enabled = !isError || "Cancel".equals(label);
            // Labels of length 1 get 72f above, and Cancel and Delete get 112f; onClick is the
            // cached PinAction, whose a() dispatches on the label.
            yo1.k((ta1) onClick, size, null, enabled, new g60(shape, shape, shape, shape, shape),
                    new d60(theme.surfaceVariant, theme.d, theme.d, theme.b, theme.d, theme.b, theme.surfaceVariant, theme.faintText),
                    wp1.F(1.05f), wp1.g(shape, null, composer, 2), wp1.v(), new LoginScreen.KeyLabel(label), composer, 0, 1028);
        }
    }

    /** LaunchedEffect block: the first key takes focus; the coroutine ends at once. */
    static final class FocusFirstKey implements Function2 {
        final y61 firstKey;

        FocusFirstKey(y61 firstKey) {
            this.firstKey = firstKey;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            y61.a(firstKey);
            return Unit.INSTANCE;
        }
    }

    /** The dialog's callbacks by kind: 0 an on-screen key, 2 the remote's number and delete keys. */
    static final class PinAction implements ta1, va1 {
        /**
         * first is the digits holder; a() and b() both cast it to pq2.
         */
        final Object first;
        final va1 onEntered;
        final Content content;
        final String label;
        final byte kind;

        PinAction(Object first, va1 onEntered, Content content, byte kind) {
            this(first, onEntered, content, null, kind);
        }

        PinAction(Object first, va1 onEntered, Content content, String label, byte kind) {
            this.first = first;
            this.onEntered = onEntered;
            this.content = content;
            this.label = label;
            this.kind = kind;
        }

        @Override
        public Object a() {
            pq2 digits = (pq2) first;
            // Routing by label: Cancel calls onDismiss, Delete erases, and any other label's first
            // character is typed. A label is required, so this path serves the kind-0 instances
            // built in key.
            if ("Cancel".equals(label)) {
                content.onDismiss.invoke();
            } else if ("Delete".equals(label)) {
                erase(digits, content.isError);
            } else {
                type(digits, label.charAt(0), content.isError, onEntered);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object b(Object argument) {
            KeyEvent event = ((KeyEventWrapper) argument).nativeKeyEvent;
            // Only key-down counts, so one press types one digit, not one for the down and one for
            // the up.
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return Boolean.FALSE;
            }
            int code = event.getKeyCode();
            pq2 digits = (pq2) first;
            if (code >= KeyEvent.KEYCODE_0 && code <= KeyEvent.KEYCODE_9) {
                // Android's digit key codes run in order, so KEYCODE_5 maps to '0' + 5, the
                // character '5'.
                type(digits, (char) ('0' + code - KeyEvent.KEYCODE_0), content.isError, onEntered);
                return Boolean.TRUE;
            }
            if (code == KeyEvent.KEYCODE_DEL) {
                erase(digits, content.isError);
                return Boolean.TRUE;
            }
            // Any other code, back included, returns false and changes nothing.
            return Boolean.FALSE;
        }

        @Override
        public Object invoke() {
            return a();
        }

        @Override
        public Object invoke(Object p1) {
            return b(p1);
        }
    }

    /** Recomposes the dialog with the arguments it last had. */
    static final class Restart implements Function2 {
        final String stepLabel;
        final String pinTitle;
        final String pinMessage;
        final String input;
        final boolean isError;
        final int length;
        final String error;
        final va1 onEntered;
        final ta1 onDismiss;
        final int changed;

        Restart(String stepLabel, String pinTitle, String pinMessage, String input, boolean isError, int length, String error, va1 onEntered,
                ta1 onDismiss, int changed) {
            this.stepLabel = stepLabel;
            this.pinTitle = pinTitle;
            this.pinMessage = pinMessage;
            this.input = input;
            this.isError = isError;
            this.length = length;
            this.error = error;
            this.onEntered = onEntered;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // Bit 0 is set on the saved changed, so the masked test in show cannot equal
            // 0x2492492; the value then goes through mr1.W.
            show(stepLabel, pinTitle, pinMessage, input, isError, length, error, onEntered, onDismiss, (ComposerImpl) composer, mr1.W(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
