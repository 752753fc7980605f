// Stand-in for media3's Id3Frame: an ID3 metadata frame with its four-character id (a Metadata.Entry).
package unnamed;

public abstract class Id3Frame implements KeyedValue {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
