/*
 * Describes a serializable type by field index: how many fields it has, each field's name,
 * nullability, annotations and nested descriptor, plus lookup of a field index by name. By default
 * it reports no type annotations and is neither inline nor sealed.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

public interface TypeDescriptor extends DescriptorFields {
    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    int getFieldCount();

    TypeDescriptor getFieldDescriptor(int i);

    int indexOfName(String str);
	
	/**
	 * Despite its name, this returns the descriptor's SerialKind.
	 */
	SerialKind getSourceFile();

    default boolean isInline() {
        return false;
    }

    default boolean isSealed() {
        return false;
    }
	
	boolean isFieldNullable(int i);

    List getFieldAnnotations(int i);

    String getFieldName(int i);

    String getName();
}
