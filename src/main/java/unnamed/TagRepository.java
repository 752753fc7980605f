/*
 * Builds a tree of browsable entries from a list of channel records and answers tag queries
 * against it. The constructor walks the records once. It gives each record a category node ('c:'),
 * a section and group node ('l:') and a name node ('n:'), storing each key once in insertion
 * order. For each channel id it records the four keys, the category code, and whether the channel
 * is local or in the events section. Afterwards, keys reached from non-adult channels, plus the
 * shows section and the anime group, are rewritten through VirtualCategory.copy. The query methods
 * read only these maps and sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TagRepository implements RuleFilter {
    /**
     * Content ids for which getKeys skips the anime check.
     */
    public final Set excludedTags;
    /**
     * Maps a channel id to its keys, in the order name, group, section, category.
     */
    public final HashMap keysByTag;
    /**
     * Every entry keyed by its tag, in first-insertion order. A key keeps its first entry until
     * the final rewrite.
     */
    public final LinkedHashMap entriesByKey;
    /**
     * Maps a channel id to its category code, stored only when the code is non-empty.
     */
    public final HashMap categoryByTag;
    public final HashSet localTags;
    public final HashSet specialTags;
    public static final String LIST_KEY_PREFIX;

    /**
     * entries and excluded are dereferenced up front so a null fails at once; adultIds and
     * channels are read for each record.
     */
    public TagRepository(List entries, HashSet adultIds, Map channels, Set excluded) {
        entries.getClass();
        excluded.getClass();
        this.excludedTags = excluded;
        this.keysByTag = new HashMap<>();
        this.entriesByKey = new LinkedHashMap<>();
        this.categoryByTag = new HashMap<>();
        this.localTags = new HashSet<>();
        this.specialTags = new HashSet<>();
        // Keys collected from non-adult channels; the loop after the main pass rewrites these
        // entries.
        HashSet createdCategoryKeys = new HashSet<>();
        Iterator entryIterator = entries.iterator();
        int position = 0;

        while (entryIterator.hasNext()) {
            Object item = entryIterator.next();
            int nextPosition = position + 1;
            // position goes negative only after more than Integer.MAX_VALUE records, and
            // throwIndexOverflow throws in that case.
            if (position < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }

            EntryRef ref = (EntryRef) item;
            PathRegex pattern = NameNormalizer.PATTERN;
            String channelKey = ref.id;
            ParsedTag parsed = NameNormalizer.parse(ref.tag, true);
            String normalizedHierarchy = parsed.normalized;
            ChannelSettings existingChannel = (ChannelSettings) channels.get(channelKey);
            boolean isAdult = adultIds.contains(channelKey);
            String currentCategoryKey = existingChannel != null ? existingChannel.categoryCode : null;
            LanguageInfo currentCategoryInfo;
            // Without a stored code, the first parsed candidate is used. The code 'none' forces no
            // category. Any other code is upper-cased with Locale.ROOT and resolved, falling back
            // to an UNKNOWN-kind entry built from that code.
            if (currentCategoryKey == null) {
                currentCategoryInfo = (LanguageInfo) ListOpsKt.firstOrNull(parsed.candidates);
            } else if (currentCategoryKey.equals("none")) {
                currentCategoryInfo = null;
            } else {
                String upperCode = currentCategoryKey.toUpperCase(Locale.ROOT);
                currentCategoryInfo = LocaleCatalog.resolveTag(upperCode);
                if (currentCategoryInfo == null) {
                    currentCategoryInfo = new LanguageInfo(upperCode, CatalogKind.UNKNOWN, upperCode, null, null, null, 56);
                }
            }

            String categoryTagValue = currentCategoryInfo != null ? currentCategoryInfo.code : null;
            // With no category, every such record shares the key 'c:' with an empty value.
            if (categoryTagValue == null) {
                categoryTagValue = "";
            }

            String categoryTag = "c:".concat(categoryTagValue);
            // A category node is created only the first time its key appears, so its sort index is
            // the position of the first record that uses it.
            if (this.entriesByKey.get(categoryTag) == null) {
                CatalogKind kind = currentCategoryInfo != null ? currentCategoryInfo.kind : null;
                int mappedKind = kind == null ? -1 : TagTypeMappings.$SwitchMap$unnamed$CatalogKind[kind.ordinal()];
                int entryType = 3;
                // A mapped kind of 1 or 2 gives type 3, and 3 or 4 gives type 4. Anything else,
                // including a missing kind (-1), gives type 5.
                if (mappedKind != 1 && mappedKind != 2) {
                    entryType = mappedKind != 3 && mappedKind != 4 ? 5 : 4;
                }

                String categoryName;
                if (currentCategoryInfo == null || (categoryName = currentCategoryInfo.name) == null) {
                    categoryName = "Other";
                }

                // The node's code field stays null for the empty category.
                String categoryCode = categoryTagValue.length() == 0 ? null : categoryTagValue;
                this.entriesByKey.put(categoryTag, new VirtualCategory(categoryTag, categoryName, entryType, position, true, null, categoryCode, 32));
            }

            String matchedTagList = existingChannel != null ? existingChannel.groupKey : null;
            ChannelGroup channel = null;
            // A stored group key is used when it names a known group. Otherwise it is accepted
            // only if findCategory recognises it and its last dotted segment starts with 'x-'.
            // Example: 'tv.x-sport' has the last segment 'x-sport', so with no stored group name
            // the group is named 'sport'.
            if (matchedTagList != null) {
                channel = (ChannelGroup) ChannelCategories.channelsById.get(matchedTagList);
                if (channel == null) {
                    // Custom "x-" groups inside a known category get their own entry.
                    LiveSectionKey customCategory = ChannelCategories.findCategory(matchedTagList);
                    if (customCategory != null && ChannelCategories.findCategory(matchedTagList) != null
                            && kotlin.text.StringsKt.startsWith(kotlin.text.StringsKt.substringAfterLast(matchedTagList, '.', matchedTagList), "x-", false)) {
                        String customName = existingChannel.groupName;
                        if (customName == null) {
                            customName = kotlin.text.StringsKt.substringAfter(matchedTagList, ".x-", matchedTagList);
                        }
                        channel = new ChannelGroup(matchedTagList, customName, customCategory.key);
                    }
                }
            }

            // Without a stored group, adult records go to 'tv.adult'; all others are classified
            // from the tokens of the normalized name.
            if (channel == null) {
                LinkedHashMap channelsById = ChannelCategories.channelsById;
                if (!isAdult) {
                    ArrayList tokens = Tokenizer.tokenize(normalizedHierarchy);
                    LabeledValue selection = null;
                    ArrayList showKeywords = ChannelCategories.showKeywordTokens;
                    int showCount = showKeywords.size();
                    // Show keywords are checked before event keywords, and the first match decides
                    // the category. If neither matches, the tv category and its network list are
                    // used.
                    for (int index = 0; index < showCount; index++) {
                        if (ChannelCategories.containsSubList(tokens, (List) showKeywords.get(index))) {
                            selection = new LabeledValue(ChannelCategories.showsCategory, ChannelCategories.showGenreTokens);
                            break;
                        }
                    }

                    if (selection == null) {
                        ArrayList eventKeywords = ChannelCategories.eventKeywordTokens;
                        int eventCount = eventKeywords.size();
                        for (int index = 0; index < eventCount; index++) {
                            if (ChannelCategories.containsSubList(tokens, (List) eventKeywords.get(index))) {
                                selection = new LabeledValue(ChannelCategories.eventsCategory, ChannelCategories.eventTokens);
                                break;
                            }
                        }
                    }

                    if (selection == null) {
                        selection = new LabeledValue(ChannelCategories.tvCategory, ChannelCategories.networkTokens);
                    }

                    LiveSectionKey category = (LiveSectionKey) selection.first;
                    Iterator subcategoryIterator = ((List) selection.second).iterator();
                    LabeledValue subcategoryMatch = null;
                    // The first subcategory whose token list occurs in the name supplies the group
                    // path. With no match, or a null path, the category's default path is used.
                    while (subcategoryIterator.hasNext()) {
                        LabeledValue candidate = (LabeledValue) subcategoryIterator.next();
                        if (ChannelCategories.containsSubList(tokens, (List) candidate.first)) {
                            subcategoryMatch = candidate;
                            break;
                        }
                    }

                    String channelPath;
                    if (subcategoryMatch == null || (channelPath = (String) subcategoryMatch.second) == null) {
                        channelPath = (String) KeywordResolver.getValue(category.key, ChannelCategories.defaultCategoryPaths);
                    }
                    channel = (ChannelGroup) KeywordResolver.getValue(channelPath, channelsById);
                } else {
                    channel = (ChannelGroup) KeywordResolver.getValue("tv.adult", channelsById);
                }
            }

            LiveSectionKey hierarchyDescriptor = ChannelCategories.tvCategory;
            String hierarchyKey = channel.key;
            // The group key is mapped back to its section, which is added as a type-6 node sorted
            // by its place in the categories list.
            LiveSectionKey hierarchyContext = ChannelCategories.findCategory(hierarchyKey);
            String hierarchyTag = "l:".concat(hierarchyContext.key);
            String hierarchyTitle = hierarchyContext.name;
            this.addEntry(6, ChannelCategories.categories.indexOf(hierarchyContext), hierarchyTag, hierarchyTitle, null);
            int channelIndex = ChannelCategories.allChannels.indexOf(channel);
            // A group missing from allChannels gets position + 1000 as its sort index; for
            // example, the record at position 3 gets 1003.
            int sortIndex = channelIndex >= 0 ? channelIndex : position + 1000;
            String channelTag = "l:".concat(hierarchyKey);
            this.addEntry(7, sortIndex, channelTag, channel.name, hierarchyTag);
            String displayName;
            // The shown name comes from the stored display name, or else the normalized parsed
            // name. An empty slug falls back to the channel id.
            if (existingChannel == null || (displayName = existingChannel.displayName) == null) {
                displayName = normalizedHierarchy;
            }

            PathRegex diacritics = Constants.DIACRITICS;
            String slug = UiHelpers.slugify(displayName);
            if (slug.length() == 0) {
                slug = channelKey;
            }

            // Stable id derived from the channel entry key and the slugified name.
            String uid = StringBuilders.concat("n:",
                    Long.toString(UiHelpers.hashString(new StringBuilder(hierarchyKey).append("|").append(slug).toString()) >>> 24, 36));
            // The unsigned shift by 24 keeps the hash's top 40 bits as a non-negative number,
            // which is printed in base 36. Records with the same group key and slug share one name
            // node, and the first record's name is kept.
            this.addEntry(0, position, uid, displayName, channelTag);
            // Adult records never add their keys to the rewrite set.
            if (!isAdult) {
                CollectionUtils.addAll(createdCategoryKeys, kotlin.collections.CollectionsKt.listOf(new String[]{categoryTag, hierarchyTag, channelTag, uid}));
            }

            // A repeated channel id overwrites its earlier key list.
            this.keysByTag.put(channelKey, kotlin.collections.CollectionsKt.listOf(new String[]{uid, channelTag, hierarchyTag, categoryTag}));
            if (categoryTagValue.length() > 0) {
                this.categoryByTag.put(channelKey, categoryTagValue);
            }

            // Membership in these sets is what hasLocalTag and hasSpecialTag test.
            if (hierarchyKey.equals("tv.local")) {
                this.localTags.add(channelKey);
            }

            if (hierarchyContext.equals(ChannelCategories.eventsCategory)) {
                this.specialTags.add(channelKey);
            }
            position = nextPosition;
        }

        // With at least one record, the shows section and its anime group always exist, so getKeys
        // can refer to them.
        if (!entries.isEmpty()) {
            String[] showKeys = new String[2];
            LiveSectionKey showsCategory = ChannelCategories.showsCategory;
            String showsTag = "l:".concat(showsCategory.key);
            this.addEntry(6, ChannelCategories.categories.indexOf(showsCategory), showsTag, showsCategory.name, null);
            ChannelGroup anime = (ChannelGroup) ChannelCategories.channelsById.get("shows.anime");
            String animeKey = anime.key;
            String animeTag = "l:".concat(animeKey);
            this.addEntry(7, ChannelCategories.allChannels.indexOf(anime), animeTag, anime.name, showsTag);
            showKeys[0] = showsTag;
            showKeys[1] = "l:".concat(animeKey);
            CollectionUtils.addAll(createdCategoryKeys, kotlin.collections.CollectionsKt.listOf(showKeys));
        }

        // Each collected key's entry is replaced by VirtualCategory.copy with the arguments shown,
        // while entries reached only through adult records keep the form they were created with.
        // The HashSet's order has no effect, because put on an existing LinkedHashMap key keeps
        // that key's position.
        Iterator keyIterator = createdCategoryKeys.iterator();
        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            Map entriesMap = this.entriesByKey;
            entriesMap.put(key, VirtualCategory.copy((VirtualCategory) KeywordResolver.getValue(key, entriesMap), 0, false, 111));
        }
    }

    /**
     * Adds a node only if its key is absent, so the first caller's name, index and parent win. For
     * example, a second record in the same group leaves that group's node unchanged.
     */
    public final void addEntry(int type, int index, String key, String name, String parentKey) {
        LinkedHashMap entries = this.entriesByKey;
        if (entries.get(key) == null) {
            entries.put(key, new VirtualCategory(key, name, type, index, true, parentKey, null, 64));
        }

    }

    /**
     * Returns true if any tag is a local channel id; an empty list gives false.
     */
    @Override
    public final boolean hasLocalTag(ArrayList tags) {
        if (!tags.isEmpty()) {
            Iterator tagIterator = tags.iterator();

            while(tagIterator.hasNext()) {
                String tag = (String) tagIterator.next();
                if (this.localTags.contains(tag)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * For a single tag with no anime match, returns the stored list itself, or an empty list if
     * the tag is unknown. Otherwise the tags' key lists are merged in a LinkedHashSet, which drops
     * duplicates and keeps first-seen order. An anime match also adds the anime group and the
     * shows section.
     */
    @Override
    public final List getKeys(ArrayList tags, ParsedTag parsedTag, long contentId) {
        boolean isShowRelated = false;
        // Excluded content ids skip the anime token check; contentId is boxed to a Long for the
        // lookup.
        if (!this.excludedTags.contains(contentId)) {
            LiveSectionKey defaultCategory = ChannelCategories.tvCategory;
            ArrayList tokens = Tokenizer.tokenize(parsedTag.normalized);
            ArrayList animeTokens = ChannelCategories.animeTokens;
            int animeCount = animeTokens.size();
            for (int index = 0; index < animeCount; index++) {
                if (ChannelCategories.containsSubList(tokens, (List) animeTokens.get(index))) {
                    isShowRelated = true;
                    break;
                }
            }
        }

        HashMap keysByTag = this.keysByTag;
        if (tags.size() == 1 && !isShowRelated) {
            List keys = (List) keysByTag.get(tags.get(0));
            return keys == null ? (List) EmptyLists.INSTANCE : keys;
        }

        LinkedHashSet allKeys = new LinkedHashSet<>();
        int tagCount = tags.size();
        for (int index = 0; index < tagCount; index++) {
            List keys = (List) keysByTag.get((String) tags.get(index));
            if (keys != null) {
                CollectionUtils.addAll(allKeys, keys);
            }
        }

        if (isShowRelated) {
            allKeys.add("l:shows.anime");
            allKeys.add("l:".concat(ChannelCategories.showsCategory.key));
        }

        // Order: name keys, list keys with a dot, list keys without a dot, then category keys.
        ArrayList nameKeys = new ArrayList<>();
        // Name and list keys are classified after normalizeRoute, and category keys by the raw
        // key. A key that fits none of the four groups is left out of the result, and each group
        // keeps the set's order.
        for (Object key : allKeys) {
            if (kotlin.text.StringsKt.startsWith(AppUiHelpers.normalizeRoute((String) key), "n:", false)) {
                nameKeys.add(key);
            }
        }

        ArrayList nestedListKeys = new ArrayList<>();
        for (Object key : allKeys) {
            String route = AppUiHelpers.normalizeRoute((String) key);
            if (kotlin.text.StringsKt.startsWith(route, "l:", false) && kotlin.text.StringsKt.contains(route, '.', false)) {
                nestedListKeys.add(key);
            }
        }

        ArrayList orderedKeys = ListOpsKt.plus(nameKeys, nestedListKeys);
        ArrayList topListKeys = new ArrayList<>();
        for (Object key : allKeys) {
            String route = AppUiHelpers.normalizeRoute((String) key);
            if (kotlin.text.StringsKt.startsWith(route, "l:", false) && !kotlin.text.StringsKt.contains(route, '.', false)) {
                topListKeys.add(key);
            }
        }

        orderedKeys = ListOpsKt.plus(orderedKeys, topListKeys);
        ArrayList categoryKeys = new ArrayList<>();
        for (Object key : allKeys) {
            if (kotlin.text.StringsKt.startsWith((String) key, "c:", false)) {
                categoryKeys.add(key);
            }
        }

        return ListOpsKt.plus(orderedKeys, categoryKeys);
    }

    /**
     * Returns true if any tag is a channel id in the events section; an empty list gives false.
     */
    @Override
    public final boolean hasSpecialTag(ArrayList tags) {
        if (!tags.isEmpty()) {
            Iterator tagIterator = tags.iterator();

            while(tagIterator.hasNext()) {
                String tag = (String) tagIterator.next();
                if (this.specialTags.contains(tag)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns the live values view of the entry map in insertion order, not a copy.
     */
    @Override
    public final Collection getAll() {
        return this.entriesByKey.values();
    }

    /**
     * The first tag with a recorded category decides the result. The result is null when no tag
     * has one or the list is empty.
     */
    @Override
    public final String getCategory(ArrayList tags) {
        Iterator tagIterator = tags.iterator();

        while(tagIterator.hasNext()) {
            String tag = (String) tagIterator.next();
            String category = (String)this.categoryByTag.get(tag);
            if (category != null) {
                return category;
            }
        }

        return null;
    }

    static {
        // LIST_KEY_PREFIX is the list key of the events section, in the same form as the section
        // keys built in the constructor.
        LiveSectionKey categoryDescriptor = ChannelCategories.eventsCategory;
        LIST_KEY_PREFIX = "l:".concat(categoryDescriptor.key);
    }
}
