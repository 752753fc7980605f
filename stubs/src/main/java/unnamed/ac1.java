// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextHolder under its obfuscated name: the remembered holder of a
// composition context (k); nothing to release when it leaves the composition.
package unnamed;

public final class ac1 implements ComposerImpl.RememberObserver {
    public final bc1 k;

    public ac1(bc1 ref) {
        this.k = ref;
    }

    @Override
    public void onRemembered() {
    }

    /**
     * Empty here, while Compose's holder disposes its composition context when forgotten or
     * abandoned.
     */
    @Override
    public void onForgotten() {
    }
}
