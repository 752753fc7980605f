// Stand-in for Compose's RememberManager as a change-list Operation receives it: the scopes entered and the pause pools, the one in use last.
package unnamed;

import java.util.ArrayList;

public class ActionState {
    /** The scopes entered, each with its entry; null before the first. */
    public ScopeRegistry scopes;
    /** The pools in use before each entered scope's own. */
    public ArrayList pools;
    /** The pool in use now. */
    public Pool currentPool;
}
