// Stands in for media3's PositionHolder under another name; see SeekPosition.
package unnamed;

public class Metrics extends SeekPosition {
}
