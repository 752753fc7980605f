// Stand-in for media3's SeekMap under its obfuscated name: c() isSeekable, e() getSeekPoints, g() getDurationUs; a SeekMap.
package unnamed;

public interface us3 extends SeekMap {
    boolean c();

    SeekPoints e(long timeUs);

    long g();

    @Override
    default boolean isSeekable() {
        return c();
    }

    @Override
    default long getDurationUs() {
        return g();
    }

    @Override
    default SeekPoints getSeekPoints(long timeUs) {
        return e(timeUs);
    }
}
