// Stand-in for androidx.compose.ui.window.DialogProperties under an obfuscated name: window flags, usePlatformDefaultWidth, decorFitsSystemWindows.
package unnamed;

public class ip0 {
    public final int flags;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public ip0(int flags, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }
}
