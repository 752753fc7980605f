/*
 * Composes a modal dialog from a title, an optional message and a list of ActionItem buttons.
 * ActionDialog remembers three things across recompositions: the dismiss callback, one y61 focus
 * handle and a focus-request block. It then hosts Panel as the dialog content. Panel draws the
 * text and the button row and attaches the y61 handle to the first button only. The remembered
 * block then requests focus through that handle, so the first button is focused when the dialog
 * opens. The restart lambda re-runs ActionDialog with the same arguments whenever its scope is
 * invalidated.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog with a title, an optional message and a row of action buttons (ActionItem: label,
 * optional icon, what OK does), such as the exit dialog (Cancel / Exit). The first button takes
 * the focus; Back dismisses the dialog through onDismiss.
 */
public final class ActionDialogKt {
    private ActionDialogKt() {
    }

    /**
     * modifier, icon, content and properties are left to their defaults by every caller (bits 4
     * to 7 of defaults) and are not used here.
     */
    public static void ActionDialog(String title, String message, List items, ValueFactory onDismiss, Object modifier, Object icon,
            Object content, Object properties, ComposerImpl composer, int changed, int defaults) {
        // The group key opens this call's group; the matching end is in the composer's t call
        // below.
        composer.Y(-1420862035);
        // Each tracked parameter sets a pair of bits: the upper bit of the pair when the composer
        // sees it as changed, the lower when it does not. For example, title sets 4 or 2, message
        // 32 or 16, items 256 or 128 and onDismiss 2048 or 1024.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(message) ? 32 : 16) | (composer.f(items) ? 256 : 128)
                | (composer.h(onDismiss) ? 2048 : 1024);
        // The mask picks bit 0 plus the four "unchanged" bits. If nothing changed, dirty is
        // 2|16|128|1024 = 0x492 and the body may be skipped. If the title changed, bit 2 is gone,
        // the masked value differs from 0x492 and the body runs.
        if (composer.P(dirty & 1, (dirty & 0x493) != 0x492)) {
            boolean dismissChanged = composer.h(onDismiss);
            Object dismiss = composer.M();
            // The dismiss lambda is rebuilt only when onDismiss changed or the slot still holds
            // za0.a, so an unchanged onDismiss keeps the same lambda instance.
            if (dismissChanged || dismiss == za0.a) {
                dismiss = (ta1) onDismiss::create;
                composer.g0(dismiss);
            }
            Object focusValue = composer.M();
            // The y61 is created once and kept in the slot, so Panel and the focus block share one
            // handle for the dialog's lifetime.
            if (focusValue == za0.a) {
                focusValue = new y61();
                composer.g0(focusValue);
            }
            y61 firstButton = (y61) focusValue;
            // Only the remembered dismiss lambda is handed to nh4.f; the Panel closes over
            // firstButton so its first button can be attached to the handle.
            nh4.f((ta1) dismiss, new ip0(0, false, true), new Panel(title, message, items, firstButton), composer, 0);
            Object requestFocus = composer.M();
            // The focus block is stored once, so every recomposition passes the same block
            // instance to xl.i.
            if (requestFocus == za0.a) {
                requestFocus = (Function2) (scope, continuation) -> {
                    y61.a(firstButton);
                    return Unit.INSTANCE;
                };
                composer.g0(requestFocus);
            }
            // items is passed alongside the block, so the focus request is tied to the current
            // button list.
            xl.i((Function2) requestFocus, composer, items);
        } else {
            // Skipping leaves the previously composed dialog in place.
            composer.S();
        }
        // t returns null when there is no restart scope to register, and then no restart lambda is
        // installed.
        zi3 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, ignored) -> {
                // Passing changed | 1 sets bit 0 on the re-run, the bit that goes into P's first
                // argument.
                ActionDialog(title, message, items, onDismiss, modifier, icon, content, properties, (ComposerImpl) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The dialog's panel: the title, the message, then the buttons in a row. */
    static final class Panel implements Function2 {
        final String title;
        final String message;
        final List items;
        /**
         * The focus handle shared with ActionDialog; only the first button's modifier carries it.
         */
        final y61 firstButton;

        Panel(String title, String message, List items, y61 firstButton) {
            this.title = title;
            this.message = message;
            this.items = items;
            this.firstButton = firstButton;
        }

        @Override
        public Object invoke(Object c, Object changedValue) {
            ComposerImpl composer = (ComposerImpl) c;
            int changed = (Integer) changedValue;
            // With changed & 3 equal to 2 and bit 0 clear, nothing forces a redraw, so the panel
            // skips recomposition.
            if (!composer.P(changed & 1, (changed & 3) != 2)) {
                composer.S();
                return Unit.INSTANCE;
            }
            x42 theme = w42.b();
            vm2 base = vm2.b;
            ym2 panel = li0.r0(o70.f(c04.k(base, Float.NaN, 460f), theme.c, co3.a(theme.n)), 32f, 28f);
            UiEmit.start(composer, panel, i80.a(m30.i, hk3.y, composer, 0));
            jb4.b(title, null, theme.d, 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.headingStyle, composer, 0, 0, 65530);
            // The two branches use different group keys, so the message and no-message layouts are
            // kept as separate groups.
            if (message == null) {
                composer.X(-1420828170);
                composer.p(false);
            } else {
                composer.X(-1420828169);
                // The 10-unit gap between title and message is emitted only when there is a
                // message.
                ml4.j(composer, c04.e(base, 10f));
                jb4.b(message, null, s42.e(), 0L, 0L, null, 0L, 0, false, 0, 0, null, Typography.bodyStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // The 24-unit gap separates the text from the button row whether or not a message was
            // shown.
            ml4.j(composer, c04.e(base, 24f));
            // The buttons go in a horizontal row spaced 12 apart, nested inside the column opened
            // above.
            UiEmit.start(composer, base, io3.a(new kg(12f, true, null), hk3.w, composer, 0));
            for (int index = 0; index < items.size(); index++) {
                ActionItem item = (ActionItem) items.get(index);
                // Each button's group is keyed by its label, so its remembered click lambda stays
                // with that label if the list is reordered.
                composer.V(-1420815310, item.label);
                // Only index 0 is treated as first; an empty list draws an empty row and no button
                // gets the focus handle.
                button(item, index == 0, composer);
                composer.p(false);
            }
            // The first end closes the button row and the second closes the panel column, in
            // reverse order of the two starts.
            UiEmit.end(composer);
            UiEmit.end(composer);
            return Unit.INSTANCE;
        }

        private void button(ActionItem item, boolean first, ComposerImpl composer) {
            boolean itemChanged = composer.h(item.onClick);
            Object onClick = composer.M();
            // As with dismiss, the click lambda is recreated only when the item's onClick changed
            // or the slot is empty.
            if (itemChanged || onClick == za0.a) {
                onClick = (ta1) item.onClick::create;
                composer.g0(onClick);
            }
            // Attaching firstButton here is what lets ActionDialog's focus block move the focus
            // onto this button.
            ym2 modifier = first ? un3.x(vm2.b, firstButton) : vm2.b;
            li0.I(item.label, (ta1) onClick, modifier, item.icon, ButtonStyle.Secondary, 0.0f, 0.0f, false, 0L, composer, 0, 480);
        }
    }
}
