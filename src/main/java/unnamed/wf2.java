/*
 * Builds one MainScreen object up front from the remembered values and delegates every i call to
 * its apply, so the body is built once and reused on each call.
 */
package unnamed;

import java.util.Map;

/**
 * The main screen's body as AppUiHelpers.MainScreen hands it to li0.B0: the MainScreen block with
 * the states, focus requesters and callbacks that MainScreen remembered, in MainScreen's order.
 */
public final class wf2 implements jb1 {
    public final MainScreen body;

    public wf2(ToggleState toggleState, PlayerViewModel viewModel, ta1 onBack, ta1 onMenu, ta1 onOverlayAction,
            ta1 onSecondaryAction, va1 onSelect, ta1 onPlayerAction, boolean showHint, ta1 onExit, pq2 homeTitle,
            Map<?, ?> tabItems, y61 headerScope, MutableState profileState, pq2 showProfileDialog, pq2 headerFocused,
            y61 contentScope, MutableState liveState, MutableState firstRow, MutableState secondRow, MutableState thirdRow,
            MutableState fourthRow, MutableState fifthRow, pq2 homeSelection, MutableState extraRow,
            MutableState refreshState, MutableState epgData, MutableState playbackSettings, pq2 liveSelection, j23 clock,
            MutableState channelState, pq2 showConfirmDialog) {
        // Each ta1 becomes a method reference to its a, and onSelect is wrapped in a
        // SuspendFunction2 whose invoke calls b, so MainScreen receives the callbacks in the types
        // it declares. The pq2 and y61 values are cast to MutableState and AccountScope here; a
        // value of another type fails with ClassCastException when wf2 is constructed, not later.
        this.body = new MainScreen(toggleState, viewModel, onBack::a, onMenu::a, onOverlayAction::a, onSecondaryAction::a,
                new SuspendFunction2() {
                    @Override
                    public Object invoke(Object value) {
                        return onSelect.b(value);
                    }
                }, onPlayerAction::a, showHint, onExit::a, (MutableState) homeTitle, tabItems,
                (AccountScope) headerScope, profileState, (MutableState) showProfileDialog,
                (MutableState) headerFocused, (AccountScope) contentScope, liveState,
                firstRow, secondRow, thirdRow, fourthRow,
                fifthRow, (MutableState) homeSelection, extraRow,
                refreshState, epgData, playbackSettings,
                (MutableState) liveSelection, clock, channelState, (MutableState) showConfirmDialog);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // composer and changed are passed straight through, and the result of apply is returned as
        // is.
        return body.apply(composer, changed);
    }
}
