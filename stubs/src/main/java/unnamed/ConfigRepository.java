// Stand-in for androidx.compose.foundation's clickable node (AbstractClickableNode) as ActionCoroutine names it: the interaction source it reports its presses to (null: none).
package unnamed;

public class ConfigRepository {
    public EventEmitter coroutine;
}
