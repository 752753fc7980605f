// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as some callers name it (a thin name of fq).
package unnamed;

public class BoxScopeImpl extends fq {
    public static final fq a = fq.a;
}
