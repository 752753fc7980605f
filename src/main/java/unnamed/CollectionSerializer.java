/*
 * Decodes a collection by filling a builder object. deserialize creates a builder and notes how
 * many elements it already holds. It then reads element indices from the decoder until the decoder
 * reports -1, and the subclass's readElement stores each element. Last, it ends the structure and
 * turns the builder into the result with build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer implements KSerializer {

	@Override
	public Object deserialize(Decoder decoder) {
		return deserializeCollection(decoder);
	}

	public Object createBuilder() {
		return new ArrayList();
	}

	public int getBuilderSize(Object obj) {
		Checks builder = (Checks) obj;
		builder.getClass();
		return builder.builderSize();
	}

	public Iterator iterator(Object obj) {
		Collection collection = (Collection) obj;
		collection.getClass();
		return collection.iterator();
	}

	public int size(Object obj) {
		Collection collection = (Collection) obj;
		collection.getClass();
		return collection.size();
	}

	public abstract void readElement(ReaderBuffer compositeDecoder, int i, Object obj);

	public final Object deserializeCollection(Decoder decoder) {
		Object builder = createBuilder();
		int builderSize = getBuilderSize(builder);
		ReaderBuffer reader = decoder.beginStructure(getDescriptor());
		while (true) {
			int index = reader.decodeElementIndex(getDescriptor());
			// On -1, endStructure runs before build, so the decoder's structure is closed before
			// the result is produced.
			if (index == -1) {
				reader.endStructure(getDescriptor());
				return build(builder);
			}
			// Decoder indices are shifted by the builder's starting size so new elements follow
			// existing ones; with 3 already present, index 0 becomes slot 3.
			readElement(reader, index + builderSize, builder);
		}
	}

	/**
	 * Wraps the given boolean array in a BooleanArrayBuilder whose count starts at the array
	 * length, so every existing value counts as filled, and then calls ensureCapacity(10).
	 */
	public Object toBuilder(Object obj) {
		boolean[] values = (boolean[]) obj;
		values.getClass();
		BooleanArrayBuilder builder = new BooleanArrayBuilder();
		builder.values = values;
		builder.count = values.length;
		builder.ensureCapacity(10);
		return builder;
	}

	public Object build(Object obj) {
		Checks builder = (Checks) obj;
		builder.getClass();
		return builder.finish();
	}
}
