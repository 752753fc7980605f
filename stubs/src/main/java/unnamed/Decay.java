// Stand-in for a decay of a remaining distance: the part of it to move in one step (the rest is left for later steps).
package unnamed;

public interface Decay {
    float decay(float remaining);
}
