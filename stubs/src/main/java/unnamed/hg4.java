// Stand-in for the holder a JsonWriter can be made around (JsonWriter(hg4, flag)); nothing of it is read.
package unnamed;

public final class hg4 {
}
