// Stand-in for Tink's MacKey: a key with parameters and an optional id requirement and its output prefix.
package unnamed;

public abstract class SourceEntry {
    public abstract Integer getIndex();

    public abstract FormatSource getFormat();

    /** The key's output prefix (getOutputPrefix). */
    public abstract PrefixStrategy getTimeRange();
}
