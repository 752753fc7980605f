/*
 * Chooses and labels the copies (variants) of a title or channel. mergeGroups reduces items that
 * share a group key to one pick per group, through pickFromGroup, pickPreferred and selectBest.
 * groupByLabel buckets items by a language label read from their names, and labelTracks builds
 * display labels that number repeats. All ranking uses comparators built from the SettingsStore.
 * Language and service names come from NameNormalizer tags and the LocaleCatalog and
 * StreamingServices tables.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TrackGrouper {
    public static final TrackGrouper INSTANCE = new TrackGrouper();
    /**
     * Display names that qualityLabel uses for items whose kind is not 0.
     */
    public static final Map<Resolution, String> QUALITY_LABELS = KeywordResolver.mapOf(new LabeledValue[]{new LabeledValue(Resolution.SD, "480p"), new LabeledValue(Resolution.HD, "720p"), new LabeledValue(Resolution.FHD, "1080p"), new LabeledValue(Resolution.UHD, "4K"), new LabeledValue(Resolution.UHD_8K, "8K")});

    public static Candidate selectBest(List<Candidate> list, SettingsStore settingsStore) {
        list.getClass();
        settingsStore.getClass();
        PositionComparator positionComparator = new PositionComparator(settingsStore, (byte) 0);
        // The best candidate is the one that sorts first, the minimum, under a settings-aware
        // comparator.
        return (Candidate) ListUtils.minWith(new SwitchComparator(positionComparator, (byte) 9), list);
    }

    public static List<CachedItem> mergeGroups(List<CachedItem> list, SettingsStore settingsStore) {
        list.getClass();
        settingsStore.getClass();
        if (!list.isEmpty()) {
            // The LinkedHashMap keeps the groups in the order their first member appears.
            Map linkedHashMap = new LinkedHashMap();
            for (CachedItem itemEntity : list) {
                Long groupKey = getGroupKey(itemEntity);
                Object group = linkedHashMap.get(groupKey);
                if (group == null) {
                    group = new ArrayList(1);
                    linkedHashMap.put(groupKey, group);
                }
                ((List) group).add(itemEntity);
            }
            // When every key is distinct, nothing merges and the input list itself is returned.
            // For example, groupIds 7, 7 and 0 (with id 9) give two groups, so the result holds
            // two picks.
            if (linkedHashMap.size() != list.size()) {
                Collection values = linkedHashMap.values();
                values.getClass();
                Iterable iterable = (Iterable) values;
                Collection arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (List groupItems : (Iterable<List>) iterable) {
                    groupItems.getClass();
                    // Every group, even one with a single item, is reduced by pickFromGroup, and
                    // the pick is cast back to CachedItem.
                    Candidate picked = pickFromGroup(INSTANCE, groupItems, settingsStore);
                    picked.getClass();
                    arrayList.add((CachedItem) picked);
                }
                return (List) arrayList;
            }
        }
        // An empty list is also returned unchanged.
        return list;
    }

    public static long getGroupKey(CachedItem itemEntity) {
        itemEntity.getClass();
        long groupId = itemEntity.groupId;
        // A groupId of 0 means the item is ungrouped, so its own id becomes the key.
        if (groupId != 0L) {
            return groupId;
        }
        return itemEntity.id;
    }

    public static boolean isSameTrack(CachedItem itemEntity, CachedItem otherEntity) {
        itemEntity.getClass();
        otherEntity.getClass();
        // Two items are the same track when they have the same kind and the same group key,
        // computed inline as in getGroupKey. For example, groupId 0 with id 5 matches an item of
        // the same kind whose groupId is 5.
        if (itemEntity.kind == otherEntity.kind) {
            long groupKey = itemEntity.groupId;
            if (groupKey == 0) {
                groupKey = itemEntity.id;
            }
            long otherGroupId = otherEntity.groupId;
            if (groupKey == (otherGroupId == 0 ? otherEntity.id : otherGroupId)) {
                return true;
            }
        }
        return false;
    }

    // Resolutions above the limit rank below all others.
    public static int qualityScore(Resolution quality, Resolution limit) {
        int score;
        // A null quality scores 25, between the first two resolutions (10 and 20); the others
        // score (ordinal + 1) * 10.
        if (quality == null) {
            score = 25;
        } else {
            score = (quality.ordinal() + 1) * 10;
        }
        // Above the limit the score is 1000 minus itself, so a higher resolution scores lower. For
        // example, ordinal 3 gives 960. Otherwise 1000 is added, so ordinal 2 gives 1030 and a
        // null quality gives 1025.
        if (quality != null && limit != null && quality.compareTo(limit) > 0) {
            return 1000 - score;
        }
        score += 1000;
        return score;
    }

    public static List<Group> groupByLabel(List<CachedItem> list, SettingsStore settingsStore) {
        list.getClass();
        settingsStore.getClass();
        // Items are sorted first, so each LinkedHashMap built later keeps this sorted order. Each
        // item is paired with its describeLanguage label, which may be null.
        Iterable sortedWith = ListUtils.sortedWith(list, new SortComparator((byte) 8));
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sortedWith, 10));
        for (CachedItem itemEntity : (Iterable<CachedItem>) sortedWith) {
            LanguageLabel describeLanguage = describeLanguage(itemEntity);
            arrayList.add(new LabeledValue(itemEntity, describeLanguage));
        }
        Map linkedHashMap = new LinkedHashMap();
        for (Object element : arrayList) {
            LanguageLabel languageLabel = (LanguageLabel) ((LabeledValue) element).second;
            if (languageLabel != null) {
                String labelName = languageLabel.name;
                if (!Objects2.equalsNullable(labelName, "Other")) {
                    Counter counter = Counter.INSTANCE;
                    // Label names are tallied through merge, skipping null labels and the name
                    // Other.
                    linkedHashMap.merge(labelName, Integer.valueOf(1), new MergeFunction((byte) 3));
                }
            }
        }
        Collection values = linkedHashMap.values();
        values.getClass();
        // num is the largest tally, or null when nothing was tallied. Only the names with that
        // tally are kept, so on a tie several names survive, in the order first seen.
        Integer num = (Integer) ListUtils.maxOrNull((Iterable) values);
        Map linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            int intValue = ((Number) entry.getValue()).intValue();
            if (num == null || intValue != num.intValue()) {
                continue;
            }
            linkedHashMap2.put(entry.getKey(), entry.getValue());
        }
        Iterable keySet = linkedHashMap2.keySet();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(keySet, 10));
        nextName:
        for (String labelName : (Iterable<String>) keySet) {
            for (Object element : arrayList) {
                LabeledValue labeledValue = (LabeledValue) element;
                LanguageLabel label = (LanguageLabel) labeledValue.second;
                if (Objects2.equalsNullable(label != null ? label.name : null, labelName)) {
                    Object second = labeledValue.second;
                    second.getClass();
                    arrayList2.add((LanguageLabel) second);
                    continue nextName;
                }
            }
            Check.fail("Collection contains no element matching the predicate.");
            return null;
        }
        List<LanguageLabel> list2 = arrayList2;
        String preferred = settingsStore.preferred;
        LanguageLabel languageLabel2 = null;
        // Among the leading labels, the one whose code equals the preferred setting wins. Failing
        // that, the first one is used, or null when there are none.
        for (LanguageLabel languageLabel3 : list2) {
            if (languageLabel3.code != null) {
                if (languageLabel3.code.equals(preferred)) {
                    languageLabel2 = languageLabel3;
                    break;
                }
            }
        }
        if (languageLabel2 == null) {
            languageLabel2 = (LanguageLabel) ListUtils.firstOrNull(list2);
        }
        Map<String, LabeledValue> linkedHashMap3 = new LinkedHashMap();
        for (Object element : arrayList) {
            LabeledValue labeledValue2 = (LabeledValue) element;
            CachedItem itemEntity2 = (CachedItem) labeledValue2.first;
            LanguageLabel languageLabel4 = (LanguageLabel) labeledValue2.second;
            // An item with no label of its own joins the leading label, or a new Other label with
            // no code if there is none. For example, labels English, English, null and French put
            // the null item under English.
            LanguageLabel languageLabel5 = languageLabel4 == null ? languageLabel2 != null ? languageLabel2 : new LanguageLabel("Other", null) : languageLabel4;
            String labelName = languageLabel5.name;
            LabeledValue labeledValue3 = linkedHashMap3.get(labelName);
            if (labeledValue3 == null) {
                // Groups are keyed by label name and take the code of their first member's label,
                // so same-named labels with different codes share one group.
                labeledValue3 = new LabeledValue(languageLabel5.code, new ArrayList(1));
                linkedHashMap3.put(labelName, labeledValue3);
            }
            ((List) labeledValue3.second).add(itemEntity2);
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap3.size());
        for (Map.Entry<String, LabeledValue> entry2 : linkedHashMap3.entrySet()) {
            String key = entry2.getKey();
            LabeledValue labeledValue4 = entry2.getValue();
            Object items = labeledValue4.second;
            String code = (String) labeledValue4.first;
            arrayList3.add(new Group(key, code, (List) items));
        }
        PositionComparator positionComparator = new PositionComparator(settingsStore, (byte) 1);
        // The groups are finally ordered by a settings-aware comparator.
        return ListUtils.sortedWith(arrayList3, new SwitchComparator(positionComparator, (byte) 11));
    }

    public static ArrayList labelTracks(List<CachedItem> list) {
        list.getClass();
        boolean hasMultipleDistinctLabels = hasMultipleDistinctLabels(list);
        // Without several distinct codes, items are ordered by qualityComparator alone. With them,
        // SortComparator 10 orders first and qualityComparator breaks ties.
        SwitchComparator qualityComparator = new SwitchComparator(new SortComparator((byte) 11), (byte) 12);
        Comparator comparator = qualityComparator;
        if (hasMultipleDistinctLabels) {
            comparator = new ChainedComparator(new SortComparator((byte) 10), qualityComparator);
        }
        Iterable sortedWith = ListUtils.sortedWith(list, comparator);
        Map hashMap = new HashMap();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(sortedWith, 10));
        for (CachedItem itemEntity : (Iterable<CachedItem>) sortedWith) {
            String qualityLabel;
            if (hasMultipleDistinctLabels) {
                String languageName = getLanguageName(itemEntity);
                Resolution quality = getQuality(itemEntity);
                // With several languages, the label is the language name and the resolution label
                // joined by a middle dot, or the language name alone when the resolution is
                // unknown.
                qualityLabel = languageName + (quality != null ? " \u00b7 ".concat(quality.label) : "");
            } else {
                qualityLabel = qualityLabel(itemEntity);
            }
            LabelKey labelKey = LabelKey.INSTANCE;
            // merge stores 1 for a new label, and otherwise MergeFunction combines the old value
            // with 1. Any result other than 1 is appended after a space to tell repeats apart.
            Object merge = hashMap.merge(qualityLabel, Integer.valueOf(1), new MergeFunction((byte) 4));
            merge.getClass();
            int intValue = ((Number) merge).intValue();
            if (intValue != 1) {
                qualityLabel = qualityLabel + " " + intValue;
            }
            arrayList.add(new VariantEntry(itemEntity, qualityLabel));
        }
        return arrayList;
    }

    public static Resolution getQuality(Candidate candidate) {
        candidate.getClass();
        // The rank is 1-based: rank 1 maps to the first entry of Resolution.VALUES, and an index
        // outside the array gives null through getOrNull.
        return (Resolution) ListUtils.getOrNull(candidate.getRank() - 1, Resolution.VALUES);
    }

    public static String qualityLabel(CachedItem itemEntity) {
        itemEntity.getClass();
        Resolution quality = getQuality(itemEntity);
        // No resolution gives the label Standard. Kind 0 items use the resolution's own label, and
        // other items use QUALITY_LABELS, so FHD becomes 1080p.
        return quality == null ? "Standard" : itemEntity.kind == 0 ? quality.label : (String) KeywordResolver.getValue(quality, QUALITY_LABELS);
    }

    public static Candidate pickPreferred(List<Candidate> list, SettingsStore settingsStore, boolean pickDirectly) {
        list.getClass();
        settingsStore.getClass();
        // With zero or one candidate nothing is ranked; firstOrNull of the list is returned.
        if (list.size() <= 1) {
            return (Candidate) ListUtils.firstOrNull(list);
        }
        String preferred = settingsStore.preferred;
        List matching = null;
        // matching collects the candidates whose code equals the preferred setting; with no
        // preference it stays empty.
        if (preferred != null) {
            matching = new ArrayList();
            for (Candidate candidate : list) {
                if (Objects2.equalsNullable(candidate.getCode(), preferred)) {
                    matching.add(candidate);
                }
            }
        }
        if (matching == null) {
            matching = EmptyLists.EMPTY;
        }
        // Direct picking ranks the matches, or every candidate when none match, with
        // SortComparator 7 combined with the settings.
        if (pickDirectly) {
            List candidates = !matching.isEmpty() ? matching : list;
            SortComparator sortComparator = new SortComparator((byte) 7);
            PrimaryThenSecondaryComparator primaryThenSecondaryComparator = new PrimaryThenSecondaryComparator(sortComparator, settingsStore);
            return (Candidate) ListUtils.minWith(new SwitchComparator(primaryThenSecondaryComparator, (byte) 10), candidates);
        } else if (matching.isEmpty()) {
            Map byCode = new LinkedHashMap();
            for (Candidate candidate : (Iterable<Candidate>) ListUtils.sortedWith(list, new SortComparator((byte) 9))) {
                String key = candidate.getCode();
                if (key == null) {
                    String fallbackCode = candidate.getFallbackCode();
                    if (fallbackCode == null) {
                        fallbackCode = "";
                    }
                    key = "code:".concat(fallbackCode);
                }
                Object group = byCode.get(key);
                if (group == null) {
                    group = new ArrayList(1);
                    byCode.put(key, group);
                }
                ((List) group).add(candidate);
            }
            Collection values = byCode.values();
            values.getClass();
            Iterator it = ((Iterable) values).iterator();
            if (it.hasNext()) {
                Object next = it.next();
                if (it.hasNext()) {
                    int size = ((List) next).size();
                    do {
                        Object next2 = it.next();
                        int size2 = ((List) next2).size();
                        if (size < size2) {
                            next = next2;
                            size = size2;
                        }
                    } while (it.hasNext());
                }
                next.getClass();
                matching = (List) next;
            } else {
                Check.failEmpty();
                return null;
            }
        }
        // The chosen subset, either the preferred matches or the largest bucket, is ranked by
        // selectBest.
        return selectBest(matching, settingsStore);
    }

    public static Candidate pickFromGroup(TrackGrouper trackGrouper, List list, SettingsStore settingsStore) {
        trackGrouper.getClass();
        // Direct ranking applies only when the group's first element is a CachedItem of kind 0;
        // any other list, including an empty one, takes the preference-and-bucket path.
        boolean pickDirectly = (ListUtils.firstOrNull(list) instanceof CachedItem) && ((CachedItem) ListUtils.firstOrNull(list)).kind == 0;
        return pickPreferred(list, settingsStore, pickDirectly);
    }

    public static String getLanguageName(CachedItem itemEntity) {
        itemEntity.getClass();
        String code = itemEntity.code;
        if (code != null) {
            LanguageInfo findTag = LocaleCatalog.resolveTag(code);
            // The catalog name is used only when the code resolves to a tag of kind OTHER.
            // Otherwise the raw code is returned, or Other for a null code.
            if ((findTag != null ? findTag.kind : null) == CatalogKind.OTHER) {
                return findTag.name;
            }
        }
        return code != null ? code : "Other";
    }

    public static int getLanguageRank(String code) {
        if (code == null) {
            // A listed code ranks at its position in defaultCodes plus one, a catalog OTHER tag at
            // size + 1, null at size + 2, and any other code at 0. For example, with five default
            // codes the third scores 3, an OTHER tag scores 6 and null scores 7.
            return LocaleCatalog.defaultCodes.size() + 2;
        }
        int indexOf = LocaleCatalog.defaultCodes.indexOf(code);
        if (indexOf < 0) {
            LanguageInfo findTag = LocaleCatalog.resolveTag(code);
            return (findTag != null ? findTag.kind : null) == CatalogKind.OTHER ? LocaleCatalog.defaultCodes.size() + 1 : 0;
        } else {
            return indexOf + 1;
        }
    }

    public static LanguageLabel describeLanguage(CachedItem itemEntity) {
        PathRegex pathRegex = NameNormalizer.PATH_REGEX;
        String name = itemEntity.name;
        name.getClass();
        // Tags come from normalizing the item's name as a VOD record; the first tag of kind
        // LANGUAGE supplies the code, name and qualifier.
        List list = NameNormalizer.normalize(name, RecordKind.VOD).tags;
        LanguageInfo languageInfo = null;
        for (Object tag : list) {
            if (((LanguageInfo) tag).kind == CatalogKind.LANGUAGE) {
                languageInfo = (LanguageInfo) tag;
                break;
            }
        }
        String code;
        // Without a language tag, or if that tag has no code, the item's lang field supplies the
        // code.
        if (languageInfo == null || (code = languageInfo.code) == null) {
            code = itemEntity.lang;
        }
        if (code != null) {
            // The display name tries the native name, then the English name, then the tag's name,
            // and finally the code upper-cased with Locale.ROOT.
            String label = (String) LocaleCatalog.nativeLanguageNames.get(code);
            if (label == null) {
                label = (String) LocaleCatalog.englishLanguageNames.get(code);
            }
            if (label == null) {
                String tagName = languageInfo != null ? languageInfo.name : null;
                label = tagName == null ? code.toUpperCase(Locale.ROOT) : tagName;
            }
            if (languageInfo != null) {
                String qualifier = languageInfo.qualifier;
                if (qualifier != null) {
                    // A qualifier from the tag is appended in parentheses.
                    label = label + " (" + qualifier + ")";
                }
            }
            return new LanguageLabel(label, code);
        } else {
            // With no code at all, SERVICE tags are set aside. If only service tags were found,
            // null is returned, and groupByLabel later assigns such items a label.
            ArrayList otherTags = new ArrayList();
            for (Object tag : list) {
                if (((LanguageInfo) tag).kind != CatalogKind.SERVICE) {
                    otherTags.add(tag);
                }
            }
            if (otherTags.isEmpty() && !list.isEmpty()) {
                return null;
            }
            LanguageInfo knownTag = null;
            // Otherwise the name comes from the first tag not of kind UNKNOWN, then from the first
            // remaining tag, and with no tags at all it is Other; the code stays null.
            for (Object tag : otherTags) {
                if (((LanguageInfo) tag).kind != CatalogKind.UNKNOWN) {
                    knownTag = (LanguageInfo) tag;
                    break;
                }
            }
            String labelName;
            if (knownTag == null || (labelName = knownTag.name) == null) {
                LanguageInfo firstTag = (LanguageInfo) ListUtils.firstOrNull(otherTags);
                if (firstTag != null) {
                    labelName = firstTag.name;
                } else {
                    labelName = "Other";
                }
            }
            return new LanguageLabel(labelName, null);
        }
    }

    public static boolean hasMultipleDistinctLabels(List<CachedItem> list) {
        list.getClass();
        // True only for two or more items whose first item has kind 0 and whose codes hold at
        // least two distinct values, with null counting as one value. For example, en and null
        // give true, while en and en give false.
        if (list.size() > 1 && ((CachedItem) ListUtils.first(list)).kind == 0) {
            Set hashSet = new HashSet();
            Collection arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (hashSet.add(((CachedItem) next).code)) {
                    arrayList.add(next);
                }
            }
            if (((List) arrayList).size() > 1) {
                return true;
            }
        }
        return false;
    }

    public static String getServiceName(CachedItem itemEntity) {
        itemEntity.getClass();
        // Kind 0 items never get a service name.
        if (itemEntity.kind == 0) {
            return null;
        }
        PathRegex pathRegex = NameNormalizer.PATH_REGEX;
        String name = itemEntity.name;
        name.getClass();
        Iterator it = NameNormalizer.normalize(name, RecordKind.VOD).tags.iterator();
        Object next;
        // Scans the normalized name's tags for the first SERVICE tag; if none is found the result
        // is null.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (((LanguageInfo) next).kind != CatalogKind.SERVICE);
        LanguageInfo languageInfo = (LanguageInfo) next;
        if (languageInfo == null) {
            return null;
        }
        ServiceEntry resolveService = StreamingServices.resolveService(languageInfo);
        if (resolveService != null) {
            // A resolved service's name comes from lookupCache by its id, then from its
            // fallbackName. If neither is available, the tag's own name is returned.
            String serviceName = (String) StreamingServices.lookupCache.get(resolveService.id);
            if (serviceName == null) {
                serviceName = resolveService.fallbackName;
            }
            if (serviceName != null) {
                return serviceName;
            }
        }
        return languageInfo.name;
    }

    public static String localizeLanguage(String code) {
        code.getClass();
        // The same name lookup as describeLanguage, without tags: native name, then English name,
        // then the upper-cased code.
        String label = (String) LocaleCatalog.nativeLanguageNames.get(code);
        if (label == null) {
            label = (String) LocaleCatalog.englishLanguageNames.get(code);
        }
        return label == null ? code.toUpperCase(Locale.ROOT) : label;
    }

    public static CachedItem selectDefault(List<CachedItem> list, SettingsStore settingsStore) {
        list.getClass();
        settingsStore.getClass();
        // Items without a service name are preferred. If every item has one, all items are kept,
        // and selectBest ranks what remains.
        List arrayList = new ArrayList();
        for (CachedItem itemEntity : list) {
            if (getServiceName(itemEntity) == null) {
                arrayList.add(itemEntity);
            }
        }
        List candidates = !arrayList.isEmpty() ? arrayList : list;
        return (CachedItem) selectBest(candidates, settingsStore);
    }

    /** The channel's key for matching a pending playback request: its group key (see getGroupKey). */
    public final long getTrackKey(CachedItem itemEntity) {
        return getGroupKey(itemEntity);
    }

    /**
     * The quality's score for ordering versions (qualityScore), with the preference's limit: at
     * most 1080p caps at FHD; otherwise (or with no preference) there is no limit.
     */
    public static int compareQualityOrder(Resolution quality, QualityPreference preference) {
        return qualityScore(quality, preference == QualityPreference.MAX_1080P ? Resolution.FHD : null);
    }

    // The version pick of a title load (LoadContinuation) calls these steps under these names.
    /** The default copy of a live channel: selectDefault. */
    public static CachedItem pickDefault(List<CachedItem> list, SettingsStore settingsStore) {
        return selectDefault(list, settingsStore);
    }

    /** The copies grouped by label: groupByLabel. */
    public static List<Group> group(List<CachedItem> list, SettingsStore settingsStore) {
        return groupByLabel(list, settingsStore);
    }

    /** The preferred copy of a group: pickFromGroup. */
    public static CachedItem pickFrom(List list, SettingsStore settingsStore) {
        return (CachedItem) pickFromGroup(INSTANCE, list, settingsStore);
    }
}
