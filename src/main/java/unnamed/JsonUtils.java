/*
 * Parses JSON text into category lists and checks response bodies, using one lazily built parser.
 * parseCategories accepts either an array or an object's values. Both it and the thin wrappers
 * rely on parseJson, which turns any parse failure into JsonException. decodeBase64OrRaw uses the
 * Base64-decoded text only when it decodes cleanly into readable text.
 */
package unnamed;

import kotlin.Result.Failure;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class JsonUtils {
    /**
     * Built on first use and shared by parseJson and hasAuthUserInfo.
     */
    public static final LazyValue jsonParser = SurfaceKt.lazyOf(new ValueConverter((byte) 20));

    /**
     * An object containing "user_info" yields an empty list, and any other object contributes its
     * values in order. Elements that are not objects, or that lack category_id, are skipped. For
     * example, {"a":{"category_id":"5","category_name":""}} gives one Category("5","Other").
     */
    public static final ArrayList parseCategories(String raw) throws JsonException {
        JsonElement valueInput = parseJson(raw);
        Iterable listInput;
        if (valueInput instanceof JsonArray) {
            listInput = (List) valueInput;
        } else if (valueInput instanceof JsonObject) {
            JsonObject obj = (JsonObject) valueInput;
            listInput = obj.containsKey("user_info") ? EmptyList.INSTANCE : ListOpsKt.toList((Iterable) obj.values());
        } else {
            // Reached for a top-level JSON primitive or null.
            throw new JsonException("unexpected JSON");
        }
        ArrayList categories = new ArrayList<>();
        for (JsonElement element : (Iterable<JsonElement>) listInput) {
            boolean isObject = element instanceof JsonObject;
            String name = null;
            Object category = null;
            JsonObject entry;
            if (isObject) {
                entry = (JsonObject) element;
            } else {
                entry = null;
            }
            if (entry != null) {
                String id = PlaybackUtils.stringOrNull((JsonElement) entry.get("category_id"));
                if (id != null) {
                    // Names are capped at 100 characters; a missing or empty name becomes "Other".
                    String rawName = PlaybackUtils.stringOrNull((JsonElement) entry.get("category_name"));
                    if (rawName != null) {
                        // Names longer than 100 characters keep only their first 100.
                        name = StringUtils.take(rawName, 100);
                        category = name;
                    }
                    if (category == null) {
                        name = "";
                        category = name;
                    }
                    if (name.length() == 0) {
                        name = "Other";
                        category = name;
                    }
                    category = new Category(id, name);
                }
            }
            if (category != null) {
                categories.add(category);
            }
        }
        return categories;
    }

    /**
     * Null or blank input gives "". Otherwise the trimmed text is Base64-decoded as UTF-8, and the
     * trimmed original is returned when decoding throws or the result is unreadable.
     */
    public static final String decodeBase64OrRaw(String s) {
        if (s == null || StringUtils.isBlank(s)) {
            return "";
        }
        Object decoded;
        try {
            byte[] bin = Base64.getDecoder().decode(StringUtils.trim(s).toString());
            bin.getClass();
            Charset charset = Charsets.UTF_8;
            decoded = new String(bin, charset);
        } catch (Throwable th) {
            // A decoding error is kept as a Failure and treated as "not Base64" below.
            decoded = new Failure(th);
        }
        String binaryContent = (String) (decoded instanceof Failure ? null : decoded);
        if (binaryContent != null) {
            // Falls back to the raw text when the decoded text contains replacement or control characters.
            for (int i = 0; i < binaryContent.length(); i++) {
                char c = binaryContent.charAt(i);
                if (c == '\ufffd'
                        || Character.isISOControl(c) && c != '\n' && c != '\r' && c != '\t') {
                    return StringUtils.trim(s).toString();
                }
            }
            s = binaryContent;
        }
        // The chosen text is trimmed whether it came from decoding or from the input.
        return StringUtils.trim(s).toString();
    }

    /**
     * Returns true only when the text parses to an object whose "user_info" is an object with
     * "auth" equal to 0. Parse errors give false, and null input throws NullPointerException from
     * getClass().
     */
    public static final boolean hasAuthUserInfo(String s) {
        s.getClass();
        Object result;
        try {
            result = jsonParser.parse(s);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Object parsed = result;
        if (result instanceof Failure) {
            parsed = null;
        }
        JsonObject obj = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        if (obj == null) {
            return false;
        }
        Object userInfo = obj.get("user_info");
        JsonObject userInfo2 = userInfo instanceof JsonObject ? (JsonObject) userInfo : null;
        if (userInfo2 == null) {
            return false;
        }
        Long l = PlaybackUtils.parseLongOrNull((JsonElement) userInfo2.get("auth"));
        return l != null && l.longValue() == 0;
    }

    /**
     * Parse errors become JsonException("not JSON"). The outer catch rethrows everything
     * unchanged, including that exception, through sneakyThrow so no checked exception has to be
     * declared.
     */
    public static final JsonElement parseJson(String raw) {
        try {
            Object result;
            try {
                result = jsonParser.parse(raw);
            } catch (Throwable th) {
                result = new Failure(th);
            }
            if (ResultUtils.exceptionOrNull(result) != null) {
                throw new JsonException("not JSON");
            }
            return (JsonElement) result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates as is.
        throw (T) thrown;
    }

    /** A body the provider sends instead of an answer when it refuses the line's credentials (OperationResult.isAuthRequired). */
    public static final boolean isEmptyBody(String body) {
        return OperationResult.isAuthRequired(body);
    }

    /** The body as a JSON element (parseJson). */
    public static final JsonElement parse(String body) {
        return parseJson(body);
    }
}
