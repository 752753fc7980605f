/*
 * Reads, merges, rewrites and re-encodes item lists stored as line-delimited JSON: a header object
 * on the first line and one compact JSON record on each following line. readDiff parses a stream
 * into Lines, mergeDiff applies an update's records on top of an existing list by id, writeDiff
 * writes a list back in the same line format, and encodeItems turns the records into one JSON
 * array with expanded field names that depend on the catalog kind. sortItems orders items with a
 * comparator chosen by kind. Records keep their raw line, so writeDiff emits them unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;

public abstract class ItemListCodec {
    /**
     * Shared parser used for every header and record line.
     */
    public static final Json JSON = SurfaceKt.buildJson(new ActionDispatcher2((byte) 1));

    public static Lines mergeDiff(CatalogItem config, Lines lines, Lines update) {
        // Insertion order decides the result order: existing records keep their places, an update
        // for a known id replaces the value in place, and new ids go to the end.
        LinkedHashMap linkedHashMap = new LinkedHashMap(lines.entries.size() * 2);
        for (Record record : lines.entries) {
            linkedHashMap.put(Long.valueOf(record.id), record);
        }
        // Example: old ids [1, 2, 3] with update [2 deleted, 4, 1] give [1 from the update, 3, 4].
        for (Record record2 : update.entries) {
            long j = record2.id;
            if (record2.deleted) {
                linkedHashMap.remove(Long.valueOf(j));
            } else {
                linkedHashMap.put(Long.valueOf(j), record2);
            }
        }
        Header header = update.header;
        String str = header.kind;
        int i = header.version;
        String str2 = header.rules;
        List<EntryRef> list = header.categories;
        // The header always comes from the update, and full is set to true regardless of the
        // update's own flag.
        return new Lines(new Header(str, i, str2, true, list), ListOpsKt.toList(linkedHashMap.values()));
    }

    /**
     * Builds the array text by hand: deleted records are skipped, and z stays true until the first
     * item is written, so commas go only between written items.
     */
    public static JsonBuffer encodeItems(CatalogItem config, Lines lines) {
        JsonBuffer jsonBuffer = new JsonBuffer();
        jsonBuffer.write("[");
        Iterable iterable;
        boolean z = true;
        for (Record record : lines.entries) {
            if (!record.deleted) {
                JsonObject asObject = JsonFactory.asObject(JSON.parse(record.raw));
                if (!z) {
                    jsonBuffer.write(",");
                }
                ObjectBuilder objectBuilder = new ObjectBuilder((byte) 2);
                // A missing or blank id becomes an empty string, which toLongOrNull rejects, so
                // the output id falls back to 0.
                String extractNonBlankString = PlaybackUtils.extractNonBlankString((JsonElement) asObject.get("id"));
                if (extractNonBlankString == null) {
                    extractNonBlankString = "";
                }
                Object obj = asObject.get("c");
                // A missing or non-array c is treated as empty, and blank entries inside it are
                // dropped.
                if (obj instanceof JsonArray) {
                    iterable = (JsonArray) obj;
                } else {
                    iterable = null;
                }
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    String extractNonBlankString2 = PlaybackUtils.extractNonBlankString((JsonElement) obj2);
                    if (extractNonBlankString2 != null) {
                        arrayList.add(extractNonBlankString2);
                    }
                }
                boolean z2 = false;
                String idKey = config == CatalogItem.SERIES ? "series_id" : "stream_id";
                Long id = kotlin.text.StringsKt.toLongOrNull(extractNonBlankString);
                // ObjectBuilder.put takes the value first and the key second.
                objectBuilder.put(JsonFactory.ofLong(id != null ? id.longValue() : 0L), idKey);
                JsonElement jsonElement = (JsonElement) asObject.get("n");
                if (jsonElement != null) {
                    objectBuilder.put(jsonElement, "name");
                }
                JsonElement jsonElement2 = (JsonElement) asObject.get("i");
                if (jsonElement2 != null) {
                    objectBuilder.put(jsonElement2, config == CatalogItem.SERIES ? "cover" : "stream_icon");
                }
                JsonElement jsonElement3 = (JsonElement) asObject.get("a");
                if (jsonElement3 != null) {
                    objectBuilder.put(jsonElement3, config == CatalogItem.SERIES ? "last_modified" : "added");
                }
                List targetModifier = (List) arrayList.stream()
                        .map(str -> JsonFactory.ofString((String) str)).collect(Collectors.toList());
                objectBuilder.put(new JsonArray((List)targetModifier), "category_ids");
                String str = (String)ListOpsKt.firstOrNull(arrayList);
                if (str != null) {
                    objectBuilder.put(JsonFactory.ofString(str), "category_id");
                }
                Long l = PlaybackUtils.parseLongOrNull((JsonElement) asObject.get("x"));
                // is_adult is written only when x parses to exactly 1; any other value, or none,
                // leaves the key out.
                if (l != null && l.longValue() == 1) {
                    z2 = true;
                }
                if (z2) {
                    objectBuilder.put(JsonFactory.ofLong(1), "is_adult");
                }
                JsonElement jsonElement4;
                JsonElement jsonElement5;
                // The remaining fields depend on the kind's ordinal; any ordinal above 2 fails the
                // whole encoding and returns null.
                switch (config.ordinal()) {
                    case 0:
                        JsonElement jsonElement6 = (JsonElement) asObject.get("num");
                        if (jsonElement6 != null) {
                            objectBuilder.put(jsonElement6, "num");
                        }
                        JsonElement jsonElement7 = (JsonElement) asObject.get("e");
                        if (jsonElement7 != null) {
                            // Only the presence of e is passed on; its value is replaced by the
                            // string "1".
                            objectBuilder.put(JsonFactory.ofString("1"), "epg_channel_id");
                            break;
                        }
                        break;
                    case 1:
                        JsonElement jsonElement8 = (JsonElement) asObject.get("r");
                        if (jsonElement8 != null) {
                            objectBuilder.put(jsonElement8, "rating");
                        }
                        jsonElement4 = (JsonElement) asObject.get("y");
                        if (jsonElement4 != null) {
                            objectBuilder.put(jsonElement4, "year");
                        }
                        JsonElement jsonElement9 = (JsonElement) asObject.get("ext");
                        if (jsonElement9 != null) {
                            objectBuilder.put(jsonElement9, "container_extension");
                        }
                        jsonElement5 = (JsonElement) asObject.get("t");
                        if (jsonElement5 != null) {
                            objectBuilder.put(jsonElement5, "tmdb");
                        }
                        break;
                    case 2:
                        JsonElement jsonElement10 = (JsonElement) asObject.get("r");
                        if (jsonElement10 != null) {
                            objectBuilder.put(jsonElement10, "rating");
                        }
                        Number parseLongOrNull = PlaybackUtils.parseLongOrNull((JsonElement) asObject.get("y"));
                        if (parseLongOrNull != null) {
                            // A numeric year is re-emitted as a string under releaseDate, so y =
                            // 2019 becomes "2019"; a y that does not parse as a long is dropped.
                            objectBuilder.put(JsonFactory.ofString(String.valueOf(parseLongOrNull.longValue())), "releaseDate");
                        }
                        jsonElement5 = (JsonElement) asObject.get("t");
                        if (jsonElement5 != null) {
                            objectBuilder.put(jsonElement5, "tmdb");
                        }
                        break;
                    default:
                        ComposeError.fail();
                        return null;
                }
                jsonBuffer.write(new JsonObject((Map) objectBuilder.fields).toString());
                z = false;
            }
        }
        jsonBuffer.write("]");
        return jsonBuffer;
    }

    // The first line holds the header, every following non-blank line one item.
    public static Lines readDiff(Stream stream) {
        Iterable iterable;
        String extractNonBlankString2;
        // Each missing required field is reported through throwIllegalArgument with a short
        // message.
        String str = stream.readLine();
        if (str == null) {
            Logger2.throwIllegalArgument("empty list");
            return null;
        }
        JsonObject asObject = JsonFactory.asObject(JSON.parse(str));
        Object obj = asObject.get("categories");
        if (obj instanceof JsonArray) {
            iterable = (JsonArray) obj;
        } else {
            iterable = null;
        }
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // Category entries that are not objects or lack a non-blank id are dropped, and a missing
        // name falls back to the id.
        for (Object obj2 : iterable) {
            EntryRef entryRef = null;
            JsonObject asObject2 = obj2 instanceof JsonObject ? (JsonObject) obj2 : null;
            if (asObject2 != null && (extractNonBlankString2 = PlaybackUtils.extractNonBlankString((JsonElement) asObject2.get("id"))) != null) {
                String extractNonBlankString3 = PlaybackUtils.extractNonBlankString((JsonElement) asObject2.get("name"));
                if (extractNonBlankString3 == null) {
                    extractNonBlankString3 = extractNonBlankString2;
                }
                entryRef = new EntryRef(extractNonBlankString2, extractNonBlankString3);
            }
            if (entryRef != null) {
                arrayList.add(entryRef);
            }
        }
        String extractNonBlankString4 = PlaybackUtils.extractNonBlankString((JsonElement) asObject.get("kind"));
        if (extractNonBlankString4 == null) {
            Logger2.throwIllegalArgument("no kind");
            return null;
        }
        Long parseLongOrNull2 = PlaybackUtils.parseLongOrNull((JsonElement) asObject.get("version"));
        if (parseLongOrNull2 == null) {
            Logger2.throwIllegalArgument("no version");
            return null;
        }
        // version is read as a long and narrowed to int, so values beyond the int range wrap.
        int longValue = (int) parseLongOrNull2.longValue();
        String extractNonBlankString5 = PlaybackUtils.extractNonBlankString((JsonElement) asObject.get("rules"));
        if (extractNonBlankString5 == null) {
            extractNonBlankString5 = "";
        }
        // full is true only when the field's non-blank string form equals "true"; rules defaults
        // to an empty string.
        Header header = new Header(extractNonBlankString4, longValue, extractNonBlankString5, Objects2.equal(PlaybackUtils.extractNonBlankString((JsonElement) asObject.get("full")), "true"), arrayList);
        ArrayList arrayList2 = new ArrayList();
        while (true) {
            String str2 = stream.readLine();
            if (str2 == null) {
                return new Lines(header, arrayList2);
            }
            // Blank lines between records are skipped rather than rejected.
            if (!StringUtils.isBlank(str2)) {
                JsonObject asObject3 = JsonFactory.asObject(JSON.parse(str2));
                Long parseLongOrNull3 = PlaybackUtils.parseLongOrNull((JsonElement) asObject3.get("id"));
                if (parseLongOrNull3 == null) {
                    Logger2.throwIllegalArgument("no id");
                    return null;
                }
                long longValue2 = parseLongOrNull3.longValue();
                Long parseLongOrNull4 = PlaybackUtils.parseLongOrNull((JsonElement) asObject3.get("a"));
                // A missing a becomes 0, a missing num becomes Long.MAX_VALUE and a missing n an
                // empty name; only id is required.
                long longValue3 = parseLongOrNull4 != null ? parseLongOrNull4.longValue() : 0L;
                Long parseLongOrNull5 = PlaybackUtils.parseLongOrNull((JsonElement) asObject3.get("num"));
                long j4 = parseLongOrNull5 != null ? parseLongOrNull5.longValue() : Long.MAX_VALUE;
                String extractNonBlankString6 = PlaybackUtils.extractNonBlankString((JsonElement) asObject3.get("n"));
                if (extractNonBlankString6 == null) {
                    extractNonBlankString6 = "";
                }
                // The whole line is stored as raw for later rewriting, and any del key, whatever
                // its value, marks the record as deleted.
                arrayList2.add(new Record(longValue2, longValue3, j4, extractNonBlankString6, str2, asObject3.get("del") != null));
            }
        }
    }

    /**
     * Chooses the comparator by kind, LIVE using one base comparator and every other kind another,
     * each wrapped in two SwitchComparator layers, and sorts the list with it.
     */
    public static List sortItems(CatalogItem config, List list) {
        Comparator switchComparator;
        if (config == CatalogItem.LIVE) {
            Comparator comparator = new SortComparator2((byte) 29);
            switchComparator = new SwitchComparator(new SwitchComparator(comparator, (byte) 4), (byte) 5);
        } else {
            switchComparator = new SwitchComparator(new SwitchComparator(new SortComparator((byte) 0), (byte) 6), (byte) 7);
        }
        return ListOpsKt.sortedWith(list, switchComparator);
    }

    public static void writeDiff(Lines lines, Sink sink) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Header header = lines.header;
        linkedHashMap.put("kind", JsonFactory.ofString(header.kind));
        linkedHashMap.put("version", JsonFactory.ofLong(header.version));
        linkedHashMap.put("rules", JsonFactory.ofString(header.rules));
        // The written header always claims a full list, regardless of the Lines header's own full
        // flag.
        linkedHashMap.put("full", new JsonLiteral(Boolean.TRUE, false, null));
        ArrayList arrayList = new ArrayList();
        for (EntryRef entryRef : header.categories) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            linkedHashMap2.put("id", JsonFactory.ofString(entryRef.id));
            linkedHashMap2.put("name", JsonFactory.ofString(entryRef.name));
            arrayList.add(new JsonObject(linkedHashMap2));
        }
        linkedHashMap.put("categories", new JsonArray(arrayList));
        sink.writeUtf8(new JsonObject(linkedHashMap).toString());
        // Byte 10 is the newline that ends the header line and each record line, matching the
        // line-by-line reading in readDiff.
        sink.writeByte(10);
        // Records are written from their raw text, deleted ones included, so a later readDiff sees
        // the same del markers.
        for (Record record : lines.entries) {
            sink.writeUtf8(record.raw);
            sink.writeByte(10);
        }
    }
}
