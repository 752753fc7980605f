// Stands in for Guava's ImmutableList.copyOf under an obfuscated name: hands on to com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableListUtil {
    private ImmutableListUtil() {
    }

    public static <E> ImmutableList<E> copyOf(E[] elements) {
        return ImmutableList.copyOf(elements);
    }
}
