/*
 * Acts as many small converters chosen by the id given at construction; invoke switches on it,
 * casts its input to the type that case expects, and returns the converted value. Ids 0 to 12 move
 * between packed 64-bit values and vector or bounds objects. Ids 13 to 15 unwrap or return the
 * input. Id 16 tags a receiver. Id 17 parses an account JSON response into AccountInfo. Ids 18 and
 * 19 require a JSON object. Id 20 adjusts JSON settings. Any other id returns TRUE. Exceptions,
 * checked ones included, are rethrown without wrapping, and convert gives the same result as
 * invoke.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ValueConverter implements SuspendFunction2 {
    public final byte id;

    public ValueConverter(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.id) {
                case (byte) 0:
                    float dpValue = ((Vector1) input).value;
                    return new Dp(dpValue);
                case (byte) 1:
                    PackedDpPair dpPair = (PackedDpPair) input;
                    long packedDp = dpPair.packedValue;
                    // The high 32 bits become the first float and the low 32 bits the second, as
                    // raw IEEE bits. Example: 0x3F80000040000000 unpacks to 1.0 and 2.0.
                    return new Vector2(Float.intBitsToFloat((int) (packedDp >> 32)), Float.intBitsToFloat((int) (packedDp & 4294967295L)));
                case (byte) 2:
                    Vector2 dpVector = (Vector2) input;
                    float dpFirst = dpVector.v1;
                    float dpSecond = dpVector.v2;
                    long dpFirstBits = (long) Float.floatToRawIntBits(dpFirst);
                    long dpSecondBits = (long) Float.floatToRawIntBits(dpSecond);
                    // Masking the low half stops sign extension from overwriting the high half.
                    // Example: -1.0f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000; after
                    // masking, only 0x00000000BF800000 is ORed in.
                    return new PackedDpPair(dpFirstBits << 32 | dpSecondBits & 4294967295L);
                case (byte) 3:
                    PackedSize size = (PackedSize) input;
                    long packedSize = size.packedValue;
                    return new Vector2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
                case (byte) 4:
                    Vector2 sizeVector = (Vector2) input;
                    float width = sizeVector.v1;
                    float height = sizeVector.v2;
                    long widthBits = (long) Float.floatToRawIntBits(width);
                    long heightBits = (long) Float.floatToRawIntBits(height);
                    return new PackedSize(widthBits << 32 | heightBits & 4294967295L);
                case (byte) 5:
                    PackedOffset offset = (PackedOffset) input;
                    long packedOffset = offset.packedValue;
                    return new Vector2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
                case (byte) 6:
                    Vector2 offsetVector = (Vector2) input;
                    float offsetX = offsetVector.v1;
                    float offsetY = offsetVector.v2;
                    long offsetXBits = (long) Float.floatToRawIntBits(offsetX);
                    long offsetYBits = (long) Float.floatToRawIntBits(offsetY);
                    return new PackedOffset(offsetXBits << 32 | offsetYBits & 4294967295L);
                case (byte) 7:
                    PackedIntOffset intOffset = (PackedIntOffset) input;
                    long packedIntOffset = intOffset.packedValue;
                    // An arithmetic shift keeps the sign of the high int, and casting the low 32
                    // bits to int restores the sign of the second value. Example: packed -1 for
                    // both halves gives (-1, -1).
                    return new Vector2((int) (packedIntOffset >> 32), (int) (packedIntOffset & 4294967295L));
                case (byte) 8:
                    Vector2 intOffsetVector = (Vector2) input;
                    // Math.round rounds halves upward. Example: 2.5 becomes 3 and -2.5 becomes -2,
                    // and those ints are then packed as in id 2.
                    int roundedX = Math.round(intOffsetVector.v1);
                    long roundedXBits = (long) roundedX;
                    int roundedY = Math.round(intOffsetVector.v2);
                    long roundedYBits = (long) roundedY;
                    return new PackedIntOffset(roundedXBits << 32 | roundedYBits & 4294967295L);
                case (byte) 9:
                    PackedIntSize intSize = (PackedIntSize) input;
                    long packedIntSize = intSize.packedValue;
                    return new Vector2((int) (packedIntSize >> 32), (int) (packedIntSize & 4294967295L));
                case (byte) 10:
                    Vector2 intSizeVector = (Vector2) input;
                    int roundedWidth = Math.round(intSizeVector.v1);
                    // A negative size is clamped to 0 after rounding. Example: -3.7 rounds to -4
                    // and is stored as 0.
                    if (roundedWidth < 0) {
                        roundedWidth = 0;
                    }
                    long roundedWidthBits = (long) roundedWidth;
                    int roundedHeight = Math.round(intSizeVector.v2);
                    if (roundedHeight < 0) {
                        roundedHeight = 0;
                    }
                    long roundedHeightBits = (long) roundedHeight;
                    return new PackedIntSize(roundedWidthBits << 32 | roundedHeightBits & 4294967295L);
                case (byte) 11:
                    Bounds bounds = (Bounds) input;
                    return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
                case (byte) 12:
                    Vector4 boundsVector = (Vector4) input;
                    return new Bounds(boundsVector.v1, boundsVector.v2, boundsVector.v3, boundsVector.v4);
                case (byte) 13:
                    return ((Vector1) input).value;
                case (byte) 14:
                    Resolution resolution = (Resolution) input;
                    return resolution.value;
                case (byte) 15:
                    return input;
                case (byte) 16:
                    PropertyReceiver receiver = (PropertyReceiver) input;
                    PropertyTags.setTag(receiver, "DemoPlayer");
                    return Unit.INSTANCE;
                case (byte) 17: {
                    JsonElement parsed = JsonParsing.parse((String) input);
                    // A root that isn't an object, or a missing or non-object user_info, throws
                    // the same exception.
                    JsonObject root = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                    JsonElement userInfoElement = root != null ? (JsonElement) root.get("user_info") : null;
                    JsonObject userInfo = userInfoElement instanceof JsonObject ? (JsonObject) userInfoElement : null;
                    if (userInfo == null) {
                        throw new MalformedResponseException("no user_info");
                    }

                    Object formatsElement = userInfo.get("allowed_output_formats");
                    JsonArray formatsArray = formatsElement instanceof JsonArray ? (JsonArray) formatsElement : null;

                    ArrayList allowedFormats = null;
                    if (formatsArray != null) {
                        allowedFormats = new ArrayList<>();
                        // Entries for which parseStringValue gives null are skipped. Lowercasing
                        // with Locale.ROOT lets "M3U8" match "m3u8" whatever the device locale.
                        for (JsonElement formatElement : (List<JsonElement>) formatsArray) {
                            String format = PlaybackUtils.parseStringValue(formatElement);
                            String normalized = format != null ? format.toLowerCase(Locale.ROOT) : null;
                            if (normalized != null) {
                                allowedFormats.add(normalized);
                            }
                        }
                    }

                    Long auth = PlaybackUtils.parseLongOrNull((JsonElement) userInfo.get("auth"));
                    // Only an auth value of exactly 1 counts as authorized; a missing value or any
                    // other number is false.
                    boolean authorized = auth != null && auth.longValue() == 1L;

                    // A missing status counts as active.
                    String status = PlaybackUtils.parseStringValue((JsonElement) userInfo.get("status"));
                    // Example: "ACTIVE" or "active" is true, "Banned" is false, and an absent
                    // status is true.
                    boolean active = status != null ? status.equalsIgnoreCase("Active") : true;

                    // No format list or an empty one allows every format.
                    boolean allowsM3u8 = allowedFormats == null || allowedFormats.isEmpty() || allowedFormats.contains("m3u8");
                    boolean allowsTs = allowedFormats == null || allowedFormats.isEmpty() || allowedFormats.contains("ts");

                    Long activeCons = PlaybackUtils.parseLongOrNull((JsonElement) userInfo.get("active_cons"));
                    Integer activeConnections = null;
                    if (activeCons != null) {
                        // The long is truncated to int before the sign test. A negative count,
                        // such as -1, becomes null.
                        int count = (int) activeCons.longValue();
                        if (count >= 0) {
                            activeConnections = count;
                        }
                    }

                    Long maxCons = PlaybackUtils.parseLongOrNull((JsonElement) userInfo.get("max_connections"));
                    Integer maxConnections = null;
                    if (maxCons != null) {
                        int count = (int) maxCons.longValue();
                        // Zero or a negative maximum becomes null, while a positive one is kept.
                        if (count > 0) {
                            maxConnections = count;
                        }
                    }

                    return new AccountInfo(authorized, active, allowsM3u8, allowsTs, activeConnections, maxConnections);
                }
                case (byte) 18: {
                    // Ids 18 and 19 behave the same: any JSON value other than an object throws.
                    JsonElement element = JsonParsing.parse((String) input);
                    JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                    if (object != null) {
                        return object;
                    } else {
                        throw new MalformedResponseException("not an object");
                    }
                }
                case (byte) 19: {
                    JsonElement element = JsonParsing.parse((String) input);
                    JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
                    if (object != null) {
                        return object;
                    } else {
                        throw new MalformedResponseException("not an object");
                    }
                }
                case (byte) 20: {
                    JsonSettings settings = (JsonSettings) input;
                    // Sets both flags on the settings object before returning Unit.
                    settings.lenient = true;
                    settings.ignoreUnknown = true;
                    return Unit.INSTANCE;
                }
                default:
                    ((FilterItem) input).getClass();
                    return Boolean.TRUE;
            }
        } catch (Throwable e) {
            // The generic rethrow lets checked exceptions from the JSON parsing escape invoke
            // unchanged.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Retrofit's Converter.convert: the same conversion as invoke. */
    public final Object convert(Object value) {
        return invoke(value);
    }
}
