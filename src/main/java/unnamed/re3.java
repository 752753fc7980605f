/*
 * Each short field copies, at construction, the reference held by the matching inherited field.
 */
package unnamed;

/** PlaybackState under the player screen's names: a the media id, b the position, c the buffered position, d the duration. */
public final class re3 extends PlaybackState {
    public final m23 a = mediaId;
    public final k23 b = position;
    public final k23 c = bufferedPosition;
    public final k23 d = duration;
}
