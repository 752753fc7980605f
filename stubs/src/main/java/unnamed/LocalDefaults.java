// Stand-in for the default factories of androidx.compose.ui.platform's Android composition locals (AndroidCompositionLocals):
// each kind names its local, and reading one that no one provides fails as noLocalProvidedFor does.
package unnamed;

public final class LocalDefaults implements ta1 {
    public final byte kind;

    public LocalDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        String name;
        switch (this.kind) {
            case 3:
                name = "LocalConfiguration";
                break;
            case 4:
                name = "LocalContext";
                break;
            case 5:
                name = "LocalImageVectorCache";
                break;
            case 6:
                name = "LocalResourceIdCache";
                break;
            default:
                name = "LocalSavedStateRegistryOwner";
                break;
        }
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
