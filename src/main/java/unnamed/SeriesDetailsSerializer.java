/*
 * Reads and writes Details as a ten-element structure. The static descriptor fixes the index order
 * that deserialize, serialize and childSerializers all follow. deserialize gathers the values
 * together with a bitmask of the indices it saw and passes both to the Details constructor;
 * seasons uses the serializer held lazily at index 9 of Details.lazySerializers.
 */
package unnamed;

import kotlin.Lazy;
import java.util.List;
import java.util.Objects;

public final class SeriesDetailsSerializer implements GeneratedSerializer {
    public static final SeriesDetailsSerializer INSTANCE = new SeriesDetailsSerializer();
    private static final SerialDescriptor descriptor;
    static { ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.lazyboytv.tv.data.catalog.SeriesDetails", INSTANCE, 10);
        builder.appendElement("id", false); builder.appendElement("name", false); builder.appendElement("plot", false);
        builder.appendElement("cast", false); builder.appendElement("genre", false); builder.appendElement("year", false);
        builder.appendElement("rating", false); builder.appendElement("poster", false); builder.appendElement("backdrop", false);
        builder.appendElement("seasons", false); descriptor = builder; }
    @Override public Object deserialize(Decoder decoder) { SerialDescriptor desc = descriptor; CompositeDecoder dec = decoder.beginStructure(desc);
        // Each element i read sets bit 1 << i in idx. For input holding only id and name, idx ends
        // as 3 and the other values stay 0 or null.
        Lazy<KSerializer>[] childSerializers = Details.lazySerializers; boolean complete = true; long id = 0; String name = null, plot = null, cast = null, genre = null; Integer year = null;
        Float rating = null; String poster = null, backdrop = null; List seasons = null; int idx = 0;
        while (complete) { int ix = dec.decodeElementIndex(desc); switch (ix) { case -1: complete = false; break;
            case 0: id = dec.decodeLongElement(desc, 0); idx |= 1; break; case 1: name = dec.decodeStringElement(desc, 1); idx |= 2; break;
            case 2: plot = dec.decodeStringElement(desc, 2); idx |= 4; break; case 3: cast = dec.decodeStringElement(desc, 3); idx |= 8; break;
            // Nullable elements are passed the value already held, which is null until the element
            // has been read.
            case 4: genre = dec.decodeStringElement(desc, 4); idx |= 16; break; case 5: year = (Integer) dec.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, year); idx |= 32; break;
            case 6: rating = (Float) dec.decodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, rating); idx |= 64; break; case 7: poster = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, poster); idx |= 128; break;
            case 8: backdrop = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, backdrop); idx |= 256; break; case 9: seasons = (List) dec.decodeSerializableElement(desc, 9, childSerializers[9].getValue(), seasons); idx |= 512; break;
            // An index outside -1 to 9 goes to Logger2.throwUnknownField; endStructure runs only
            // after -1 ends the loop.
            default: Logger2.throwUnknownField(ix); return null; } } dec.endStructure(desc);
        return new Details(idx, id, name, plot, cast, genre, year, rating, poster, backdrop, seasons); }
    @Override public KSerializer[] childSerializers() { Lazy<KSerializer>[] childSerializers = Details.lazySerializers;
        // Entries 5 to 8 are wrapped by jp.o (nullable), matching the nullable calls
        // used for year, rating, poster and backdrop.
        return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, jp.o(IntSerializer.INSTANCE), jp.o(FloatSerializer.INSTANCE), jp.o(StringSerializer.INSTANCE), jp.o(StringSerializer.INSTANCE), childSerializers[9].getValue() }; }
    /**
     * A null value throws NullPointerException before the structure is opened.
     */
    @Override public void serialize(Encoder encoder, Object value) { Details obj = (Details) value; Objects.requireNonNull(obj);
        SerialDescriptor desc = descriptor; CompositeEncoder enc = encoder.beginStructure(desc); Lazy<KSerializer>[] childSerializers = Details.lazySerializers;
        // Writes all ten elements in index order; year, rating, poster and backdrop use the
        // nullable call, which accepts null.
        enc.encodeLongElement(desc, 0, obj.id); enc.encodeStringElement(desc, 1, obj.name); enc.encodeStringElement(desc, 2, obj.plot);
        enc.encodeStringElement(desc, 3, obj.cast); enc.encodeStringElement(desc, 4, obj.genre); enc.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, obj.year);
        enc.encodeNullableSerializableElement(desc, 6, FloatSerializer.INSTANCE, obj.rating); enc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, obj.poster); enc.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, obj.backdrop);
        enc.encodeSerializableElement(desc, 9, childSerializers[9].getValue(), obj.seasons); enc.endStructure(desc); }
    @Override public SerialDescriptor getDescriptor() { return descriptor; }
}
