/*
 * Holds the search query in a MutableStateFlow that starts empty; append concatenates text onto
 * the current value.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The typed search query, as the search key handler (EventHandler kind 8) edits it: backspace drops
 * the last character, a printable key appends it. The search view model is one.
 */
public abstract class SearchModel extends ViewModel {
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");

    public void append(String text) {
        // "ne" with append("w") becomes "new". Appending "" leaves the text unchanged but still
        // sets the value.
        query.setValue(query.getValue() + text);
    }
}
