// Stand-in for androidx.media3.common.Player under an obfuscated name (the player the screens are handed; a wz0 at run time).
package unnamed;

public interface x73 extends androidx.media3.common.Player {
}
