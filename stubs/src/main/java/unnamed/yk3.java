// Stand-in for androidx.compose.runtime.RememberObserver under its obfuscated name: a() onRemembered, c() onForgotten, d() onAbandoned; a ComposerImpl.RememberObserver.
package unnamed;

public interface yk3 extends ComposerImpl.RememberObserver {
    void a();

    void c();

    void d();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        c();
    }
}
