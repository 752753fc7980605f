/*
 * An immutable record of a service page as it is opened, with every field set once by the
 * constructor.
 */
package unnamed;

/**
 * A streaming service as its page is opened: its name (source, the section a title opened from the
 * page is listed under), its category id ("s:..."; sectionId) and its catalog summary (info).
 */
public class CopyInfo {
    public final String title;
    public final String source;
    public final String sectionId;
    public final CatalogInfo info;

    public CopyInfo(String title, String sectionId, CatalogInfo info) {
        this.title = title;
        // source always holds the same string as title, because the constructor takes no separate
        // source argument.
        this.source = title;
        this.sectionId = sectionId;
        this.info = info;
    }
}
