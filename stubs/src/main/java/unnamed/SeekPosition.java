// Stands in for media3's PositionHolder (renamed copy): where an extractor wants the next read to start.
package unnamed;

public class SeekPosition {
    public long position;
}
