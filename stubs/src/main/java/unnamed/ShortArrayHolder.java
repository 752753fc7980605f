// Stand-in for kotlin.ShortArray as the serializer copy names it: the short[] it holds.
package unnamed;

public final class ShortArrayHolder {
    public final short[] data;

    public ShortArrayHolder(short[] data) {
        this.data = data;
    }
}
