// Stand-in for androidx.tv.material3's ContentColorKt under an obfuscated name: a is LocalContentColor (the same local as LocalContentColor.INSTANCE).
package unnamed;

public final class td0 {
    public static final bu0 a = (bu0) LocalContentColor.INSTANCE;

    private td0() {
    }
}
