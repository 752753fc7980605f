// Stand-in for a scroll position that the scroll code moves (value) and the fling code tracks (previousValue).
package unnamed;

public class ScrollState {
    public float value;
    public float previousValue;

    public ScrollState(float value) {
        this.value = value;
    }
}
