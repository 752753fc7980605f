// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as some callers name it (a thin name of fq): align(modifier, alignment).
package unnamed;

public class BoxScopeInstance extends BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
