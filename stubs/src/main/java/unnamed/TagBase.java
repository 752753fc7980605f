// Stand-in for the base of EmptyTag: a tag with an optional name and a kind byte.
package unnamed;

public abstract class TagBase {
    public final String name;
    public final byte kind;

    public TagBase(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
