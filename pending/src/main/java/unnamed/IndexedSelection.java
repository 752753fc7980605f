/*
 * Final path segment that hands its header and selector items straight to PathSegmentBase.
 */
package unnamed;

public final class IndexedSelection extends PathSegmentBase {

    public IndexedSelection(Header header, Item[] selectorList) {
        super(header, selectorList);
    }

}
