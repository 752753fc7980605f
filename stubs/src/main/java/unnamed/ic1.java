// Stand-in for androidx.compose.runtime.RememberObserverHolder under its obfuscated name: a remembered value (a) with the
// remember callbacks handed on to it.
package unnamed;

public abstract class ic1 implements ComposerImpl.RememberObserver {
    public final Object a;

    protected ic1(Object wrapped) {
        this.a = wrapped;
    }

    @Override
    public void onRemembered() {
        if (a instanceof ComposerImpl.RememberObserver) {
            ((ComposerImpl.RememberObserver) a).onRemembered();
        }
    }

    @Override
    public void onForgotten() {
        if (a instanceof ComposerImpl.RememberObserver) {
            ((ComposerImpl.RememberObserver) a).onForgotten();
        }
    }
}
