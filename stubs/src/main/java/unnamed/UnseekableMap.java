// Stands in for media3's SeekMap.Unseekable with an unknown duration (renamed copy).
package unnamed;

public final class UnseekableMap extends FixedDurationSeekMap {
    public UnseekableMap() {
        super(-9223372036854775807L);
    }
}
