// Stand-in for the Compose runtime's IntRef: a mutable int in a box.
package unnamed;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "IntRef(value=" + value + ")";
    }
}
