// Stand-in for androidx.compose.foundation's clickable node (AbstractClickableNode) as ActionCoroutine names it: the interaction source it reports its presses to (null: none).
package unnamed;

public class ConfigRepository {
    public EventEmitter coroutine;

    /** Hears that the node ran its click action (SwitchTask kind 0). */
    public interface ChangeListener {
        void notifyChanged();
    }

    /** The node's click action (onClick), null: none. */
    public ta1 clickAction;
    public ChangeListener changeListener;

    /** Runs the click action (SwitchTask kind 0, the node's semantics onClick; the listener then hears of it). */
    public void reloadSettings() {
        if (clickAction != null) {
            clickAction.a();
        }
    }
}
