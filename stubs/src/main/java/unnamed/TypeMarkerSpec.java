// Stand-in for one of the first commit's kind-switched singletons (TvHomeContent.typeMarker, kind 4); nothing reads a member of it.
package unnamed;

public final class TypeMarkerSpec {
    public final byte kind;

    public TypeMarkerSpec(byte kind) {
        this.kind = kind;
    }
}
