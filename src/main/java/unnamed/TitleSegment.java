/*
 * An immutable result record whose four arguments go into public final fields, with entry and
 * resolution typed as Object, so readers must cast them.
 */
package unnamed;

/**
 * A tag group found at the start of a title: how many characters it takes, the tag it names (a
 * LanguageInfo, or null), the picture quality it names (a Resolution, or null), and whether the
 * title then needs its suffix cleaned up.
 */
public final class TitleSegment {
    public final int length;
    public final Object entry;
    public final Object resolution;
    public final boolean flag;

    public TitleSegment(int length, Object entry, Object resolution, boolean flag) {
        this.length = length;
        this.entry = entry;
        this.resolution = resolution;
        this.flag = flag;
    }
}
