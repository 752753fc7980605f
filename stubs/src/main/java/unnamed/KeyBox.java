// Stand-in for the value a TrackStore keeps under a long key (the first commit reads none of its members).
package unnamed;

public class KeyBox {
}
