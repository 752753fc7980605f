/*
 * Derives 64-bit cache keys for catalog items by hashing prefixed strings with
 * UiHelpers.hashString. resolveKey tries a match from the MatchIndex first, then a slug-based key
 * for LIVE items, and for other types a key built from the tmdb id. An item that has only a title
 * and year gets a provisional k| key and is queued in the timestamps, durations and flags lists.
 * Meanwhile idMap records which tmdb id each provisional key was seen with, so that
 * resolveTimestamps and collectChanges can later replace the queued keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CacheKeyResolver {
    public static final PathRegex DIACRITICS = new PathRegex("\\p{Mn}+");
    public static final PathRegex NON_ALPHANUMERIC = new PathRegex("[^\\p{L}\\p{N}]+");
    public static final PathRegex LETTER_DIGIT_SPACE = new PathRegex("(\\p{L}) (\\p{N})");
    public boolean keyResolved;
    /**
     * For LIVE items, a non-zero value adds an |a: suffix to the key.
     */
    public int alternateIndex;
    public final CatalogItem contentType;
    public final MatchIndex store;
    /**
     * Maps a provisional k| key to the tmdb id seen with it, or to -9223372036854775807 once two
     * different ids were seen; a lookup reports Long.MIN_VALUE for an absent key.
     */
    public final LongLongMap idMap = new LongLongMap();
    /**
     * Parallel lists with one entry per queued item: timestamps holds the item id, durations the
     * provisional key, and flags the adult flag as 1 or 0.
     */
    public final LongList timestamps = new LongList();
    public final LongList durations = new LongList();
    public final IntList flags = new IntList();
    public String lastTitle;

    public CacheKeyResolver(CatalogItem contentKind, MatchIndex store) {
        this.contentType = contentKind;
        this.store = store;
        this.idMap.metadata = Capacity.EMPTY_METADATA;
        this.idMap.values = this.idMap.keys = EmptyArrays.LONGS;
        this.idMap.initializeStorage(Capacity.normalize(6));
        this.lastTitle = "";
    }

    /**
     * Per-item fallback key: type id 2 and item 55 hash "i|2|55", so such items are not merged
     * with others.
     */
    public final long hashKey(long stableItemId) {
        return UiHelpers.hashString("i|" + ((int) this.contentType.typeId) + "|" + stableItemId);
    }

    public final long[] resolveTimestamps() {
        long key;
        long[] ret = new long[this.timestamps.size];
        for (int i = 0; i < this.timestamps.size; i++) {
            long fileUploadInfo = this.durations.get(i);
            // Unmapped keys stay as they are, a conflicting key falls back to the item's own key,
            // and a single known id gives the same t| key that items carrying that id get
            // directly.
            int slotIndex = this.idMap.findIndex(fileUploadInfo);
            long mappedTs = slotIndex >= 0 ? this.idMap.values[slotIndex] : Long.MIN_VALUE;
            if (mappedTs == Long.MIN_VALUE) {
                key = this.durations.get(i);
            } else if (mappedTs == -9223372036854775807L) {
                key = hashKey(this.timestamps.get(i));
            } else {
                key = timeKey(mappedTs, this.flags.get(i) == 1);
            }
            ret[i] = key;
        }
        return ret;
    }

    public final ArrayList collectChanges() {
        long[] resolved = resolveTimestamps();
        Iterator rangeIterator = ComposeFactories.toRangeExclusive(0, this.timestamps.size).iterator();
        ArrayList list = new ArrayList();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) rangeIterator;
            if (!indexIterator.hasMore) {
                break;
            }
            Object obj = indexIterator.next();
            // Keeps only the indices whose resolved key differs from the provisional one and
            // returns them as (item id, new key) pairs.
            if (resolved[((Number) obj).intValue()] != this.durations.get(((Number) obj).intValue())) {
                list.add(obj);
            }
        }
        ArrayList changes = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            changes.add(new LabeledValue(Long.valueOf(this.timestamps.get(((Number) obj).intValue())), Long.valueOf(resolved[((Number) obj).intValue()])));
        }
        return changes;
    }

    /**
     * Sets lastTitle to the slug, and sets keyResolved to true only when the result is a
     * provisional key queued for later resolution.
     */
    public final long resolveKey(CachedItem itemRef, ParsedTag parsed, String nationCode, boolean networkLocked) {
        MatchIndex store = this.store;
        HashMap filmIdx = store.byExternalId;
        HashMap tvIdx = store.byTitle;
        Long l = itemRef.tmdb;
        Integer num = itemRef.year;
        long j = itemRef.id;
        boolean z = itemRef.adult;
        List list2 = parsed.languages;
        String displayTitle = parsed.title;
        String slug = UiHelpers.slugify(displayTitle);
        this.lastTitle = slug;
        this.keyResolved = false;
        CatalogItem contentType = this.contentType;
        CatalogItem cacheConfig = CatalogItem.LIVE;
        String sourceCode;
        // Only LIVE items carry a source code: the preferred language's code, else nationCode when
        // the title has any languages, else an empty string.
        if (contentType == cacheConfig) {
            LanguageInfo preferred = parsed.preferredLanguage();
            if (preferred != null) {
                sourceCode = preferred.code;
            } else {
                sourceCode = (nationCode != null && !list2.isEmpty()) ? nationCode : null;
                if (sourceCode == null) {
                    sourceCode = "";
                }
            }
        } else {
            sourceCode = "";
        }
        String localSuffix = networkLocked ? "|local" : "";
        String string2 = "";
        // Looks for any network name as a contiguous run of title tokens; for tokens [a, b, c] and
        // name [b, c], offsets 0 and 1 are tried and offset 1 matches. On a match, "|src:" plus
        // the first language code (or nothing) is appended.
        if (contentType == cacheConfig) {
            ArrayList tokens = RegionalSportsNetworks.NETWORK_NAME_PARTS;
            List tokens2 = StreamingServices.tokenize(displayTitle);
            ArrayList allParts = RegionalSportsNetworks.NETWORK_NAME_PARTS;
            // Adds a source suffix when the title contains a known network name as a token sequence.
            if (allParts == null || !allParts.isEmpty()) {
                Iterator it = allParts.iterator();
                search:
                while (it.hasNext()) {
                    List list3 = (List) it.next();
                    if (list3.size() <= tokens2.size()) {
                        IndexRange offsets = new SteppedIndexRange(0, tokens2.size() - list3.size(), 1);
                        if (!(offsets instanceof Collection) || !((Collection) offsets).isEmpty()) {
                            Iterator it2 = offsets.iterator();
                            offsetLoop:
                            while (((IndexIterator) it2).hasMore) {
                                int offset = ((IndexIterator) it2).nextInt();
                                IndexRange rangeIndices = CollectionUtils.indices(list3);
                                if (!(rangeIndices instanceof Collection) || !((Collection) rangeIndices).isEmpty()) {
                                    Iterator it3 = rangeIndices.iterator();
                                    while (((IndexIterator) it3).hasMore) {
                                        int index = ((IndexIterator) it3).nextInt();
                                        // A mismatching token abandons this offset and moves to
                                        // the next one.
                                        if (!Objects2.areEqual(tokens2.get(offset + index), list3.get(index))) {
                                            continue offsetLoop;
                                        }
                                    }
                                }
                                LanguageInfo dominant = (LanguageInfo) ListOpsKt.elementOrNull(list2);
                                String code = dominant != null ? dominant.code : null;
                                string2 = "|src:".concat(code == null ? "" : code);
                                break search;
                            }
                        }
                    }
                }
            }
        }
        String string = "";
        if (this.contentType == cacheConfig) {
            int alt = this.alternateIndex;
            if (alt != 0) {
                string = FieldNumberSet.concatInt("|a:", alt);
            }
        }
        String textArgs = FieldNumberSet.concat(localSuffix, string2, string);
        // Looks up the index by tmdb id first, then by slug, taking the first candidate whose year
        // is null or equals the item's year; an item with no year matches only null-year
        // candidates.
        if (!tvIdx.isEmpty() || !filmIdx.isEmpty()) {
            MatchGroup group = null;
            if (l != null) {
                group = (MatchGroup) filmIdx.get(l);
            }
            if (group == null && slug.length() != 0) {
                List candidates = (List) tvIdx.get(slug);
                if (candidates != null) {
                    LabeledValue labeledValue = null;
                    Iterator it4 = candidates.iterator();
                    while (it4.hasNext()) {
                        LabeledValue candidate = (LabeledValue) it4.next();
                        Integer year = (Integer) candidate.key;
                        if (year == null || (num != null && year.intValue() == num.intValue())) {
                            labeledValue = candidate;
                            break;
                        }
                    }
                    if (labeledValue != null) {
                        group = (MatchGroup) labeledValue.value;
                    }
                }
            }
            if (group != null) {
                // An ungrouped match keeps the item's own key, while a grouped one shares the
                // group's m| key, split by source, adult flag and suffixes.
                if (!group.grouped) {
                    return hashKey(j);
                }
                return UiHelpers.hashString("m|" + ((int) this.contentType.typeId) + "|" + group.groupId + "|" + sourceCode + "|" + z + textArgs);
            }
        }
        if (this.contentType == cacheConfig) {
            if (slug.length() == 0) {
                return hashKey(j);
            }
            // Titles containing '+' are slugified again with " plus " in place of each '+'.
            if (StringUtils.containsChar(displayTitle, '+')) {
                slug = UiHelpers.slugify(StringMatcher.replaceAll(displayTitle, "+", " plus "));
            }
            int i = 0;
            while (true) {
                if (i >= slug.length()) {
                    break;
                }
                // If the slug contains any digit, a space between a letter and a digit is removed,
                // so "abc 1" becomes "abc1"; the range '0' up to but excluding ':' covers exactly
                // the ten digits.
                if ('0' <= slug.charAt(i) && slug.charAt(i) < ':') {
                    slug = LETTER_DIGIT_SPACE.replace(slug, "$1$2");
                    break;
                }
                i++;
            }
            return UiHelpers.hashString(FieldNumberSet.builder("c|", sourceCode, "|", slug, "|").append(z).append(textArgs).toString());
        }
        Long l2 = null;
        // A provisional title key is built only when the item has a year, is not excluded and has
        // a non-empty slug.
        if (num != null && !parsed.excluded && slug.length() != 0) {
            l2 = Long.valueOf(UiHelpers.hashString("k|" + ((int) this.contentType.typeId) + "|" + slug + "|" + num + "|" + z));
        }
        if (l != null) {
            if (l2 != null) {
                long timeHash = l2.longValue();
                long tmdbVal = l.longValue();
                LongLongMap map = this.idMap;
                int b = map.findIndex(timeHash);
                long tmdbIdx = b >= 0 ? map.values[b] : Long.MIN_VALUE;
                // The first tmdb id seen for this key is recorded, and a different one seen later
                // marks the key as conflicting.
                if (tmdbIdx == Long.MIN_VALUE) {
                    map.put(timeHash, tmdbVal);
                } else if (tmdbIdx != tmdbVal) {
                    map.put(timeHash, -9223372036854775807L);
                }
            }
            return timeKey(l.longValue(), z);
        }
        if (l2 == null) {
            return hashKey(j);
        }
        // With no tmdb id, the item is queued so that resolveTimestamps can later swap in a
        // tmdb-based key learnt from other items with the same title key.
        long pending = l2.longValue();
        this.timestamps.add(j);
        this.durations.add(pending);
        this.flags.add(z ? 1 : 0);
        this.keyResolved = true;
        return pending;
    }

    /**
     * Key shared by every item with the same type, tmdb id and adult flag, for example
     * "t|2|603|false".
     */
    public final long timeKey(long timestamp, boolean isSourceRepliedTo) {
        return UiHelpers.hashString("t|" + ((int) this.contentType.typeId) + "|" + timestamp + "|" + isSourceRepliedTo);
    }
}
