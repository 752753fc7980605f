// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name; the work is done by ListOpsKt and kotlin's stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n70 {
    private n70() {
    }

    /** joinToString */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListOpsKt.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(Iterable) */
    public static ArrayList z0(Collection first, Iterable second) {
        return ListOpsKt.plus(first, second);
    }

    /** plus(element) */
    public static ArrayList A0(Collection items, Object element) {
        return ListOpsKt.plus(items, element);
    }

    /** distinct */
    public static List k0(Iterable items) {
        return ListOpsKt.distinct(items);
    }

    /** sorted */
    public static List B0(Iterable items) {
        return ListOpsKt.sorted(items);
    }

    /** sortedWith */
    public static List C0(Iterable items, Comparator comparator) {
        return ListOpsKt.sortedWith(items, comparator);
    }

    /** getOrNull */
    public static Object q0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** firstOrNull */
    public static Object p0(List items) {
        return ListOpsKt.firstOrNull(items);
    }

    /** first */
    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    /** contains */
    public static boolean j0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** take */
    public static List D0(Iterable items, int n) {
        return ListOpsKt.take(items, n);
    }

    /** take, receiver last */
    public static List E0(int n, Iterable items) {
        return ListOpsKt.take(items, n);
    }

    /** last */
    public static Object u0(List items) {
        return ListOpsKt.last(items);
    }

    /** toFloatArray */
    public static float[] G0(Collection<Float> items) {
        return CollectionsKt.toFloatArray(items);
    }

    /** toList */
    public static List H0(Iterable items) {
        return ListOpsKt.toList(items);
    }

    /** toSet */
    public static Set K0(Iterable items) {
        return ListOpsKt.toSet(items);
    }
}
