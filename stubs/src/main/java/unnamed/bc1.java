// Stand-in for androidx.compose.runtime.ComposerImpl.CompositionContextImpl under its obfuscated name: the context a child
// composition hangs under: the parent composer, its key hash and flags, and the composition locals it hands down (f).
package unnamed;

public final class bc1 {
    public final ComposerImpl a;
    public final long b;
    public final boolean c;
    public final boolean d;
    public final Object e;
    /** The composition locals in scope where the context was remembered (kept current on every composition). */
    public final MutableState f;

    public bc1(ComposerImpl composer, long compoundHashKey, boolean collectingParameterInformation, boolean collectingSourceInformation, Object observerHolder) {
        this.a = composer;
        this.b = compoundHashKey;
        this.c = collectingParameterInformation;
        this.d = collectingSourceInformation;
        this.e = observerHolder;
        this.f = mr1.C(k43.EMPTY);
    }
}
