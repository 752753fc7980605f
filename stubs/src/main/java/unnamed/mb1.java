// Stand-in for a composable lambda with one parameter (kotlin Function3: the parameter, the composer, changed) under an
// obfuscated name, as the player screen takes its overlay content; ComposableLambda is one.
package unnamed;

public interface mb1 extends ThreeArgFunction {
}
