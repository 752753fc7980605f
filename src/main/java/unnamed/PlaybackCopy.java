/*
 * Adds no state or behaviour: the constructor passes title, section id and catalog info straight
 * to CopyInfo.
 */
package unnamed;

/** The open streaming service (the main screen's overlay state) as the main screen names it: a CopyInfo. */
public class PlaybackCopy extends CopyInfo {
    public PlaybackCopy(String title, String sectionId, CatalogInfo info) {
        super(title, sectionId, info);
    }
}
