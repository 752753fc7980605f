// Stands in for androidx.compose.foundation.layout.BoxScopeInstance as the main screen names it (the same scope as fq).
package unnamed;

public final class ProgressIndicators extends fq {
    public static final ProgressIndicators INSTANCE = new ProgressIndicators();
}
