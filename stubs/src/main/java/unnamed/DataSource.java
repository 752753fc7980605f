// Stand-in for okio's Source as the first commit names it (InputStreamSource is one): read into a SegmentBuffer, its timeout and close; its obfuscated names (o24's I and c) call these.
package unnamed;

public interface DataSource extends o24 {
    Timeout timeout();

    long read(SegmentBuffer sink, long byteCount);

    @Override
    default long I(tr sink, long byteCount) {
        return read((SegmentBuffer) sink, byteCount);
    }

    @Override
    default id4 c() {
        return timeout();
    }
}
