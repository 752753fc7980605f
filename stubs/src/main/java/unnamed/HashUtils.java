// Stand-in for the R8-outlined hashCode/toString helpers of kotlin data classes (hash mixing and StringBuilder appends); applyFormat (media3) and isModuleAvailable (Tink) belong to other areas.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * The hash helpers add a value's hash to acc and then multiply, so acc 1, hash 2 and multiplier 31
 * give 93, and null adds 0. The string helpers chain StringBuilder appends, and join puts name in
 * front of a joinToString result.
 */
public final class HashUtils {
    private HashUtils() {
    }

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return mixInt(value, acc, multiplier);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return (acc + hash(value)) * multiplier;
    }

    public static int mix(int acc, int multiplier, Object value) {
        return combine(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    public static int combineString(int acc, int multiplier, String value) {
        return combine(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    public static int f(int acc, int multiplier, boolean value) {
        return mixBoolean(acc, multiplier, value);
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return appendAndFinish(builder, value, suffix);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendFields(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    public static void appendIntFields(StringBuilder builder, int value1, String label, int value2, String suffix) {
        builder.append(value1).append(label).append(value2).append(suffix);
    }

    public static String join(String name, Iterable<?> items, String prefix, String separator, String postfix) {
        return name + CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", null);
    }

    /** Builds the format and hands it to the track (media3's outlined TrackOutput.format(builder.build())). */
    public static void applyFormat(FormatBuilder builder, TrackOutput track) {
        track.format(new Format(builder));
    }
}
