// Stand-in for the captured state of ReusableContentHost's content: flag is whether the content is active.
package unnamed;

import androidx.compose.runtime.State;

public class StateHolder {
    public final State flag;

    public StateHolder(State flag) {
        this.flag = flag;
    }
}
