// Stand-in for androidx.media3.common.Player as the player content names it; x73 (a wz0 at run time) is one.
package unnamed;

public interface PlayerHandle extends androidx.media3.common.Player {
}
