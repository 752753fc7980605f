// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under the first commit's field names (TypeDescriptor's base): each kotlinx name calls its field name.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * TypeDescriptor implementers write the field names (getFieldCount, getFieldName ...); these
 * defaults answer kotlinx's names from them. SerialDescriptor closes each pair the other way.
 */
public interface DescriptorFields extends ou3 {

    int getFieldCount();

    TypeDescriptor getFieldDescriptor(int i);

    int indexOfName(String str);

    SerialKind getSourceFile();

    boolean isFieldNullable(int i);

    List getFieldAnnotations(int i);

    String getFieldName(int i);

    String getName();

    @Override
    default String getSerialName() {
        return getName();
    }

    @Override
    default SerialKind getKind() {
        return getSourceFile();
    }

    @Override
    default int getElementsCount() {
        return getFieldCount();
    }

    @Override
    default String getElementName(int index) {
        return getFieldName(index);
    }

    @Override
    default int getElementIndex(String name) {
        return indexOfName(name);
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return getFieldAnnotations(index);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return getFieldDescriptor(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return isFieldNullable(index);
    }
}
