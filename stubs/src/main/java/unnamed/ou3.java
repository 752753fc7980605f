// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name; is one): a = getElementIndex, b = serialName, d = elementsCount, e = getElementName, i = getElementAnnotations, j = getElementDescriptor, k = isElementOptional, h = isNullable.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Each pair of names calls the other, so an implementer writes one name of each pair: the real
 * library's (as SerialDescriptor.Wrapped and PluginGeneratedSerialDescriptor do) or the short one.
 */
public interface ou3 extends kotlinx.serialization.descriptors.SerialDescriptor {

    default boolean h() {
        return isNullable();
    }

    default int a(String name) {
        return getElementIndex(name);
    }

    @Override
    default int getElementIndex(String name) {
        return a(name);
    }

    default String b() {
        return getSerialName();
    }

    @Override
    default String getSerialName() {
        return b();
    }

    default int d() {
        return getElementsCount();
    }

    @Override
    default int getElementsCount() {
        return d();
    }

    default String e(int index) {
        return getElementName(index);
    }

    @Override
    default String getElementName(int index) {
        return e(index);
    }

    default List i(int index) {
        return getElementAnnotations(index);
    }

    @Override
    default List<Annotation> getElementAnnotations(int index) {
        return i(index);
    }

    default ou3 j(int index) {
        return SerialDescriptor.of(getElementDescriptor(index));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return j(index);
    }

    default boolean k(int index) {
        return isElementOptional(index);
    }

    @Override
    default boolean isElementOptional(int index) {
        return k(index);
    }

    /** getKind under its short name. */
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    @Override
    default kotlinx.serialization.descriptors.SerialKind getKind() {
        return c();
    }
}
