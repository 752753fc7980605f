/*
 * Holds per-category visibility rules and derives stable cache keys from them. In newShown mode a
 * key is visible unless it is in the hidden set; otherwise only keys in the shown set pass, and an
 * explicit shown entry passes in either mode. toKey hashes the hidden or shown set, then, when any
 * mappings, codes, groups or not-anime ids exist, adds a hash of their sorted text forms. A
 * category missing from a map is treated as empty, and value equality covers all nine fields.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

public final class CategoryRules {
    public static final CategoryRules DEFAULT;
    public final boolean newShown;

    public final Map hidden;

    public final Map shown;

    public final Set hiddenChannels;

    public final Map mappings;

    public final Categories codes;

    public final Map groups;

    public final Set notAnime;

    public final Map serviceNames;

    public CategoryRules(boolean newShown, Map hidden, Map shown, Set hiddenChannels, Map mappings, Categories codes, Map groups, Set notAnime, Map serviceNames) {

        this.newShown = newShown;
        this.hidden = hidden;
        this.shown = shown;
        this.hiddenChannels = hiddenChannels;
        this.mappings = mappings;
        this.codes = codes;
        this.groups = groups;
        this.notAnime = notAnime;
        this.serviceNames = serviceNames;
    }

    /**
     * Builds an order-independent fingerprint: sorting before joining makes sets with the same
     * strings give the same text and so the same digest.
     */
    public static String hashOf(Set values) {
        try {
            // An empty set returns the empty string without hashing.
            if (values.isEmpty()) {
                return "";
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String canonical = ListOpsKt.joinToString(ListOpsKt.sorted((Iterable) values), "\n", null, null, null, 62);
            Charset charset = Charsets.UTF_8;
            byte[] canonicalBytes = canonical.getBytes(charset);
            canonicalBytes.getClass();
            byte[] digestBytes = digest.digest(canonicalBytes);
            digestBytes.getClass();
            // Only the first 12 digest bytes are kept; each is turned into text by the Transform
            // and the pieces are joined with no separator.
            return ListOpsKt.joinToString(ArrayUtils.takeFirst(12, digestBytes), "", null, null, new Transform((byte) 6), 30);
        } catch (Throwable thrown) {
            // Rethrows whatever getInstance or digest threw without wrapping it.
            throw rethrow(thrown);
        }
    }

    public final List groupsFor(
        CatalogItem type) {
        type.getClass();
        List result = (List) this.groups.get(type);
        return result == null ? EmptyList.INSTANCE : result;
    }

    public final String hiddenChannelsHash() {
        HashSet ids = new HashSet();
        for (Object id : this.hiddenChannels) {
            // Ids are turned into decimal strings so they sort and hash like any other string set.
            ids.add(String.valueOf(((Number) id).longValue()));
        }
        return hashOf(ids);
    }

    /**
     * Example: with newShown true, key "a" passes unless it is in hidden; with newShown false, "a"
     * passes only if it is in shown.
     */
    public final boolean isAllowed(
        CatalogItem type, String key) {
        type.getClass();
        key.getClass();
        Set set = (Set) this.shown.get(type);
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        // An explicit shown entry wins even when the same key is also hidden.
        if (set.contains(key)) {
            return true;
        }
        if (this.newShown) {
            Set set2 = (Set) this.hidden.get(type);
            if (set2 == null) {
                set2 = EmptySet.INSTANCE;
            }
            if (!set2.contains(key)) {
                return true;
            }
        }
        return false;
    }

    public final String toKey(
        CatalogItem type) {
        type.getClass();
        Set notAnimeIds = EmptySet.INSTANCE;
        String typeKey;
        // The mode is part of the key: newShown hashes the hidden set, the other mode hashes the
        // shown set behind "only:", so the same set gives different keys in the two modes.
        if (this.newShown) {
            Set set = (Set) this.hidden.get(type);
            typeKey = hashOf(set == null ? notAnimeIds : set);
        } else {
            Set set = (Set) this.shown.get(type);
            typeKey = "only:".concat(hashOf(set == null ? notAnimeIds : set));
        }
        Map codeMap;
        // Only LIVE reads the live code table; every other type shares the other table.
        if (type == CatalogItem.LIVE) {
            codeMap = this.codes.live;
        } else {
            codeMap = this.codes.other;
        }
        Map mappingMap = mappingsFor(type);
        List list = groupsFor(type);
        // Not-anime ids count only for LIVE; other types keep the empty set.
        if (type == CatalogItem.LIVE) {
            notAnimeIds = this.notAnime;
        }
        // With nothing extra configured the key is just the mode part, with no "|map:" suffix.
        if (mappingMap.isEmpty() && codeMap.isEmpty() && list.isEmpty() && notAnimeIds.isEmpty()) {
            return typeKey;
        }
        ArrayList mappingKeys = new ArrayList(mappingMap.size());
        for (Object item : mappingMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String str = (String) entry.getKey();
            ChannelEntry value = (ChannelEntry) entry.getValue();
            String type2 = value.type;
            String codec = value.codec;
            List tags = value.tags;
            // Null tags are written into the text as "null", which differs from an empty tag list,
            // which gives "".
            String joinedTags = tags != null ? ListOpsKt.joinToString(tags, ",", null, null, null, 62) : null;
            String prefix = value.prefix;
            String limit = value.suffix;
            String extra = value.extra;
            // The extra part is appended only when extra is set, so an entry without it has one
            // field fewer.
            String extraPart = extra != null ? "|" + extra + "|" + value.extraValue : "";
            // The "c", "k", "g" and "a" prefixes keep lines of different kinds from colliding
            // after they are merged and sorted.
            mappingKeys.add("c|" + str + "|" + type2 + "|" + codec + "|" + joinedTags + "|" + prefix + "|" + limit + extraPart);
        }
        ArrayList codeKeys = new ArrayList(codeMap.size());
        for (Object item : codeMap.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String str = (String) entry.getKey();
            CategoryMapping code = (CategoryMapping) entry.getValue();
            codeKeys.add("k|" + str + "|" + code.label + "|" + code.type + "|" + code.extra + "|" + code.code + "|" + code.group);
        }
        ArrayList withCodes = ListOpsKt.plus(mappingKeys, codeKeys);
        ArrayList groupKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            GroupInfo group = (GroupInfo) item;
            groupKeys.add("g|" + group.key + "|" + group.title + "|" + ListOpsKt.joinToString(group.members, ",", null, null, new Transform((byte) 7), 30));
        }
        ArrayList withGroups = ListOpsKt.plus(withCodes, groupKeys);
        ArrayList notAnimeKeys = new ArrayList(CollectionUtils.collectionSizeOrDefault(notAnimeIds, 10));
        Iterator iterator = notAnimeIds.iterator();
        while (iterator.hasNext()) {
            notAnimeKeys.add("a|" + ((Number) iterator.next()).longValue());
        }
        // Sorting before hashing keeps the key the same whatever order the maps and sets iterate
        // in.
        return FieldNumberSet.concatAll(typeKey, "|map:", hashOf(ListOpsKt.sortedList(ListOpsKt.plus(withGroups, notAnimeKeys))));
    }

    public final Map mappingsFor(
        CatalogItem type) {
        type.getClass();
        Map map = (Map) this.mappings.get(type);
        return map == null ? EmptyMap.INSTANCE : map;
    }

    /**
     * Reports whether the shown-only mode leaves this type with nothing visible; in newShown mode
     * it is always false.
     */
    public final boolean hasNoShown(
        CatalogItem type) {
        type.getClass();
        if (this.newShown) {
            return false;
        }
        Set set = (Set) this.shown.get(type);
        return (set == null ? EmptySet.INSTANCE : set).isEmpty();
    }

    @Override
    public final boolean equals(
        Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CategoryRules) {
            if (this.newShown != ((CategoryRules) other).newShown || !this.hidden.equals(((CategoryRules) other).hidden) || !this.shown.equals(((CategoryRules) other).shown) || !Objects2.areEqual(this.hiddenChannels, ((CategoryRules) other).hiddenChannels) || !Objects2.areEqual(this.mappings, ((CategoryRules) other).mappings) || !Objects2.areEqual(this.codes, ((CategoryRules) other).codes) || !Objects2.areEqual(this.groups, ((CategoryRules) other).groups) || !Objects2.areEqual(this.notAnime, ((CategoryRules) other).notAnime) || !Objects2.areEqual(this.serviceNames, ((CategoryRules) other).serviceNames)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination over the same nine fields that equals compares.
        return (((((((((((((((Boolean.hashCode(this.newShown) * 31) + this.hidden.hashCode()) * 31) + this.shown.hashCode()) * 31) + this.hiddenChannels.hashCode()) * 31) + this.mappings.hashCode()) * 31) + this.codes.hashCode()) * 31) + this.groups.hashCode()) * 31) + this.notAnime.hashCode()) * 31) + this.serviceNames.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryRules(newShown=" + this.newShown + ", hidden=" + this.hidden + ", shown=" + this.shown + ", hiddenChannels=" + this.hiddenChannels + ", mappings=" + this.mappings + ", codes=" + this.codes + ", groups=" + this.groups + ", notAnime=" + this.notAnime + ", serviceNames=" + this.serviceNames + ')';
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a generic type lets a checked exception escape without being
        // declared; the method never returns normally.
        throw (T) thrown;
    }

    static {
        Categories empty = Categories.empty;
        Set emptySet = EmptySet.INSTANCE;
        Categories empty2 = Categories.empty;
        Map emptyMap = (Map) EmptyMap.INSTANCE;
        // With newShown true and every map empty, isAllowed passes every key, and toKey gives the
        // hash of an empty set with no map suffix.
        DEFAULT = new CategoryRules(true, emptyMap, emptyMap, emptySet, emptyMap, empty2, emptyMap, emptySet, emptyMap);
    }

    /** The hidden channels' ids, as the home rows read them. */
    public final Set getExcludedIds() {
        return hiddenChannels;
    }
}
