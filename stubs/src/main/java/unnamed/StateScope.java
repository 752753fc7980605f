// Stand-in for androidx.compose.runtime.CompositionLocalMap as the composable lambdas (ComposeLambda) name it; k43 implements it.
package unnamed;

public interface StateScope {
}
