/*
 * Converts a shown-categories value with three list fields, live, movies and series, to and from a
 * structured encoding. The static descriptor names the three elements at indices 0 to 2. Both
 * directions fetch each element's list serializer from the value class's lazily held child
 * serializers, using that same index. Decoding loops over element indices until the reader reports
 * -1 and records in a bitmask which fields arrived. It then passes the mask and the three lists to
 * the value's constructor.
 */
package unnamed;

import java.util.List;

public final class ShownCategoriesSerializer implements GeneratedSerializer {
    public static final ShownCategoriesSerializer instance = new ShownCategoriesSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The final 3 equals the number of appendElement calls that follow, and their order sets
        // indices 0, 1 and 2, which deserialize and serialize both rely on.
        IndexedDescriptor indexed = new IndexedDescriptor("com.lazyboytv.tv.api.models.GetProviderCredentials200ResponseShownCategories", instance, 3);
        indexed.appendElement("live", false);
        indexed.appendElement("movies", false);
        indexed.appendElement("series", false);
        descriptor = indexed;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ShownCategoriesSerializer.descriptor;
        ReaderBuffer reader = decoder.beginStructure(descriptor);
        Serializer[] serializers = GetProviderCredentials200ResponseShownCategories.$childSerializers;
        int reading = 1;
        // Bit 1 marks live, 2 marks movies and 4 marks series; for example, input holding only
        // live and series leaves bits at 5, and that goes to the constructor with the lists.
        int bits = 0;
        List live = null;
        List movies = null;
        List series = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            series = (List) reader.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), series);
                            bits |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the return
                        // null after it is reached only if that call returns normally.
                        TypedDispatcher.throwUnknownField(index);
                        return null;
                    }
                    movies = (List) reader.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), movies);
                    bits |= 2;
                    continue;
                }
                live = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), live);
                bits |= 1;
                continue;
            }
            reading = 0;
        }
        reader.endStructure(descriptor);
        return new GetProviderCredentials200ResponseShownCategories(bits, live, movies, series);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Serializer[] serializers = GetProviderCredentials200ResponseShownCategories.$childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GetProviderCredentials200ResponseShownCategories value = (GetProviderCredentials200ResponseShownCategories) o;
        // getClass() throws NullPointerException on a null value before any structure is begun on
        // the encoder.
        value.getClass();
        TypeDescriptor descriptor = ShownCategoriesSerializer.descriptor;
        WriterBuffer writer = encoder.beginStructure(descriptor);
        Serializer[] serializers = GetProviderCredentials200ResponseShownCategories.$childSerializers;
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), value.live);
        writer.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.movies);
        writer.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.series);
        writer.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

}
