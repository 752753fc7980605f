/*
 * Adapts short arrays wrapped in ShortArrayHolder to ArrayTypeAdapter, and uses a
 * ShortArrayBuilder while decoding. Encoding writes each element as a child short, and decoding
 * appends each child to the builder.
 */
package unnamed;

public final class ShortArrayTypeAdapter extends ArrayTypeAdapter {

    public static final ShortArrayTypeAdapter INSTANCE = new ShortArrayTypeAdapter(ShortStore.SERIALIZER);

    public ShortArrayTypeAdapter(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object data) {
        return ((ShortArrayHolder) data).data.length;
    }


    @Override
    public final void readElement(ReaderBuffer reader, int index, Object builder) {
        // Writes at the builder's current size and then increments it, so the builder's data array
        // must already have room at that index.
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        shortBuilder.getClass();
        short value = reader.readChild(this.descriptor, index).asShort();
        Checks.checkNotNull(shortBuilder);
        int size = shortBuilder.size++;
        shortBuilder.data[size] = value;
    }

    /**
     * The builder starts from the holder's own array, with size equal to its length, and is then
     * asked for capacity 10.
     */
    public final Object toBuilder(Object data) {
        short[] array = ((ShortArrayHolder) data).data;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.data = array;
        int length = array.length;
        builder.size = length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object createEmpty() {
        short[] array = new short[0];
        return new ShortArrayHolder(array);
    }

    @Override
    public final void writeElements(WriterBuffer writer, Object array, int size) {
        short[] type = ((ShortArrayHolder) array).data;
        writer.getClass();
        for (int i = 0; i < size; i++) {
            writer.getChild(this.descriptor, i).encodeShort(type[i]);
        }
    }
}
