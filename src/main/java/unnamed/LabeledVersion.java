package unnamed;

/** A copy of the playing title or channel with the name the viewer sees for it (its language and quality). */
public final class LabeledVersion {
    public final CachedItem version;
    public final String label;

    public LabeledVersion(CachedItem version, String label) {
        this.version = version;
        this.label = label;
    }
}
