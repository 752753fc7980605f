/*
 * Keeps the view model and tab map so the action can run later; each create builds a fresh mf2
 * from them and returns its result.
 */
package unnamed;

import java.util.Map;

/** Back from the TV guide: focus goes up to the top bar's tab of the mode shown (as the main screen's Menu action). */
public final class TabEntryAction implements ValueFactory {
    public final PlayerViewModel viewModel;
    public final Map<?, ?> tabItems;

    public TabEntryAction(PlayerViewModel viewModel, Map<?, ?> tabItems) {
        this.viewModel = viewModel;
        this.tabItems = tabItems;
    }

    @Override
    public final Object create() {
        return new mf2(this.tabItems, this.viewModel).a();
    }
}
