// Stand-in for a composable lambda with one parameter (kotlin Function3) as the player content names the channel list it
// is handed; mb1 (and so ComposableLambda) is one.
package unnamed;

public interface ThreeArgFunction extends kb1 {
}
