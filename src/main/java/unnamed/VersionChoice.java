package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one selection among a title's versions: the full list, the chosen item, a settings rule,
 * an auto-quality flag and a set of unplayable ids. The constructor derives everything else in one
 * pass. Versions are grouped by label, and the group holding the selection is found and split into
 * per-service buckets. That bucket is then turned into labelled options, a best playable default
 * is picked from it, and a language label is decided. equals, hashCode and toString use only the
 * five inputs, and copy builds a new instance from an existing one plus a mask of fields to keep.
 */
public final class VersionChoice implements VersionState {
    public static final byte DEFAULT_INDEX = 8;
    public static final TaggedLambda DEFAULT_CONFIG = new TaggedLambda((byte) 3);
    public final List versions;
    public final CachedItem selected;
    public final SettingsStore rule;
    public final boolean autoQuality;
    public final Set unplayable;
    public final List candidates;
    public final Group matchingGroup;
    public final List groups;
    public final AudioStream selectedGroup;
    public final ArrayList options;
    public final VariantEntry selectedOption;
    public final CachedItem defaultVersion;
    public final String label;

    public VersionChoice(List list, CachedItem selected, SettingsStore rule, boolean z, Set set) {
        // Each getClass() call throws NullPointerException if that argument is null, before any
        // field is assigned.
        list.getClass();
        selected.getClass();
        rule.getClass();
        set.getClass();
        this.versions = list;
        this.selected = selected;
        this.rule = rule;
        this.autoQuality = z;
        this.unplayable = set;
        TrackGrouper grouper = TrackGrouper.INSTANCE;
        this.candidates = TrackGrouper.groupByLabel(list, rule);
        // Find the candidate group that contains the selected version.
        Iterator iterator = this.candidates.iterator();
        String labelText;
        Object matching;
        outer: while (true) {
            boolean hasNext = iterator.hasNext();
            // labelText starts as null here and is assigned again only near the end, so label
            // stays null unless every later check passes.
            labelText = null;
            if (!hasNext) {
                matching = null;
                break;
            }
            matching = iterator.next();
            List groupItems = ((Group) matching).items;
            // Empty groups are skipped. The inner do-while moves on to the next group once its
            // items run out, and it stops the outer loop at the first item whose id matches the
            // selection.
            if (groupItems != null && groupItems.isEmpty()) {
                continue;
            }
            Iterator iterator1 = groupItems.iterator();
            do {
                if (!iterator1.hasNext()) {
                    continue outer;
                }
            } while (((CachedItem) iterator1.next()).id != this.selected.id);
            break;
        }
        this.matchingGroup = (Group) matching;
        TrackGrouper grouper2 = TrackGrouper.INSTANCE;
        List matchingItems;
        if (this.matchingGroup != null) {
            matchingItems = this.matchingGroup.items;
        } else {
            matchingItems = null;
        }
        List empty = ev0.k;
        // When no group holds the selection, ev0.k is used instead. Then groups comes out empty,
        // selectedGroup and selectedOption are null, and options is built from that list.
        List list2 = matchingItems == null ? empty : matchingItems;
        // Bucket the versions of that group by service name.
        LinkedHashMap map = new LinkedHashMap<>();
        // Versions are sorted before bucketing, so each bucket keeps the sorted order, and the
        // LinkedHashMap keeps buckets in first-seen order until the re-sort below.
        for (CachedItem version : (List<CachedItem>) ListOpsKt.sortedCopy(list2, new SortComparator((byte) 13))) {
            String serviceName = TrackGrouper.getServiceName(version);
            if (serviceName == null) {
                serviceName = "Standard";
            }
            Object bucket = map.get(serviceName);
            // For example, versions on services A, none and A give "A" with the first and third
            // versions and "Standard" with the second.
            if (bucket == null) {
                bucket = new ArrayList<>(1);
                map.put(serviceName, bucket);
            }
            ((List) bucket).add(version);
        }
        ArrayList audioStreams = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            audioStreams.add(new AudioStream(key, value));
        }
        SortComparator serviceOrder = new SortComparator((byte) 12);
        // The buckets are re-sorted with a SwitchComparator that wraps SortComparator 12. The
        // first bucket holding the selection is found by the same scan as above.
        this.groups = ListOpsKt.sortedCopy(audioStreams, new SwitchComparator(serviceOrder, (byte) 13));
        Iterator iterator1 = this.groups.iterator();
        Object matchingAudio;
        inner: while (true) {
            if (!iterator1.hasNext()) {
                matchingAudio = null;
                break;
            }
            matchingAudio = iterator1.next();
            List audioItems = ((AudioStream) matchingAudio).items;
            if (audioItems != null && audioItems.isEmpty()) {
                continue;
            }
            Iterator iterator2 = audioItems.iterator();
            do {
                if (!iterator2.hasNext()) {
                    continue inner;
                }
            } while (((CachedItem) iterator2.next()).id != this.selected.id);
            break;
        }
        this.selectedGroup = (AudioStream) matchingAudio;
        TrackGrouper grouper3 = TrackGrouper.INSTANCE;
        List groupItems;
        if (this.selectedGroup != null) {
            groupItems = this.selectedGroup.items;
        } else {
            groupItems = null;
        }
        this.options = TrackGrouper.labelTracks(groupItems == null ? empty : groupItems);
        int size = this.options.size();
        int i = 0;
        Object option;
        // i is incremented before the id test. An empty option list never reaches a test and
        // leaves selectedOption null.
        do {
            if (i >= size) {
                option = null;
                break;
            }
            option = this.options.get(i);
            i++;
        } while (((VariantEntry) option).item.id != this.selected.id);
        this.selectedOption = (VariantEntry) option;
        TrackGrouper grouper4 = TrackGrouper.INSTANCE;
        AudioStream group = this.selectedGroup;
        List selectedItems;
        if (group != null) {
            selectedItems = group.items;
        } else {
            selectedItems = null;
        }
        // The default is chosen from the selected bucket's playable versions, falling back to all
        // of them. With no bucket it is chosen from ev0.k.
        this.defaultVersion = (CachedItem) TrackGrouper.selectBest(filterUnplayable(selectedItems != null ? selectedItems : empty), this.rule);
        // The rule's language is only shown when it tells the versions apart.
        String ruleLabel = this.rule.preferred;
        if (ruleLabel != null) {
            List versionList = this.versions;
            outerBlock: {
                innerBlock: {
                    // Any version whose describeLanguage gives no code jumps to ruleLabel = null.
                    // An empty version list skips this check.
                    if (versionList == null || !versionList.isEmpty()) {
                        for (CachedItem version : (List<CachedItem>) versionList) {
                            version.getClass();
                            LanguageLabel languageLabel = TrackGrouper.describeLanguage(version);
                            if ((languageLabel != null ? languageLabel.code : null) != null) {
                                continue;
                            }
                            break innerBlock;
                        }
                    }
                    List candidatesList = this.candidates;
                    if (candidatesList != null && candidatesList.isEmpty()) {
                        break outerBlock;
                    }
                    // If a candidate group's language equals the preferred one, the loop ends
                    // normally and ruleLabel is cleared. If the candidates are empty or none
                    // match, the outer block is left with ruleLabel kept.
                    Iterator iterator2 = candidatesList.iterator();
                    do {
                        if (!iterator2.hasNext()) {
                            break outerBlock;
                        }
                    } while (!Objects2.equal(((Group) iterator2.next()).language, ruleLabel));
                }
                ruleLabel = null;
            }
            if (ruleLabel != null) {
                TrackGrouper grouper5 = TrackGrouper.INSTANCE;
                String localized = TrackGrouper.localizeLanguage(ruleLabel);
                // Even a kept language is used as the label only when j64.d0 returns false for its
                // localized text.
                if (!j64.d0(localized)) {
                    labelText = localized;
                }
            }
        }
        this.label = labelText;
    }

    /**
     * versions and rule always come from vs. Mask bit 2 keeps the old selection, bit 8 keeps
     * autoQuality and bit 16 keeps the unplayable set; for example, mask 18 takes only z from the
     * arguments.
     */
    public static VersionChoice copy(VersionChoice vs, CachedItem selected, boolean z, LinkedHashSet linkedHashSet, int mask) {
        List list = vs.versions;
        if ((mask & 2) != 0) {
            selected = vs.selected;
        }
        SettingsStore settingsStore = vs.rule;
        if ((mask & 8) != 0) {
            z = vs.autoQuality;
        }
        Set set = linkedHashSet;
        if ((mask & 16) != 0) {
            set = vs.unplayable;
        }
        // A null argument whose mask bit is clear fails here with NullPointerException.
        list.getClass();
        selected.getClass();
        settingsStore.getClass();
        set.getClass();
        return new VersionChoice(list, selected, settingsStore, z, set);
    }

    // Drops unplayable versions, unless that would leave nothing.
    public final List filterUnplayable(List list) {
        // Items are kept in their original order, and membership is tested by boxed id in the
        // unplayable set.
        ArrayList result = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Long id = ((CachedItem) item).id;
            if (!this.unplayable.contains(id)) {
                result.add(item);
            }
        }
        // In this case the caller's own list is returned, not a copy. For example, ids 1 and 2
        // with unplayable {1, 2} give back the input list.
        if (result.isEmpty()) {
            return list;
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VersionChoice)) {
            return false;
        }
        VersionChoice other = (VersionChoice) o;
        // Derived fields such as candidates, groups, options and label take no part in the
        // comparison.
        if (!Objects2.equal(this.versions, other.versions)) {
            return false;
        }
        if (!Objects2.equal(this.selected, other.selected)) {
            return false;
        }
        if (!Objects2.equal(this.rule, other.rule)) {
            return false;
        }
        if (this.autoQuality != other.autoQuality) {
            return false;
        }
        if (!Objects2.equal(this.unplayable, other.unplayable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field. autoQuality is
        // folded in by HashUtils.mixBoolean, and the unplayable set's hash is added last.
        int i = this.versions.hashCode() * 31;
        int withSelected = (this.selected.hashCode() + i) * 31;
        int withAuto = HashUtils.mixBoolean((this.rule.hashCode() + withSelected) * 31, 31, this.autoQuality);
        return this.unplayable.hashCode() + withAuto;
    }

    @Override
    public final String toString() {
        return "VersionChoice(versions=" + this.versions + ", selected=" + this.selected + ", rule=" + this.rule + ", autoQuality=" + this.autoQuality + ", unplayable=" + this.unplayable + ")";
    }
}
