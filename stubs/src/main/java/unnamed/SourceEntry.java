// Stand-in for Tink's MacKey: a key with parameters and an optional id requirement (the output-prefix accessor needs Tink's Bytes type, not written yet).
package unnamed;

public abstract class SourceEntry {
    public abstract Integer getIndex();

    public abstract FormatSource getFormat();
}
