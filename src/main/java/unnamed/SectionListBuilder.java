package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class SectionListBuilder implements SuspendFunction2 {
    public final List allChannels;
    public final Map childrenByParent;
    public final va1 headerModifier;
    public final boolean isSignedIn;
    public final int recentCount;
    public final CoroutineScope channelSource;
    public final String countryCode;
    public final HashMap positionIndex;
    public final va1 itemModifier;
    public final Map itemStates;
    public final Map countryCounts;
    public final List yourChannels;
    public final String currentChannelId;
    public final int favoriteCount;
    public final va1 rowModifier;
    public final c42 channelOptions;
    public final int countryCount;
    public final ta1 navigator;
    public final List sectionChannels;
    public final ChannelEntry2 openCountry;

    public SectionListBuilder(boolean isSignedIn, List yourChannels, List allChannels, String countryCode,
            va1 headerModifier, ta1 navigator, ChannelEntry2 openCountry, Map countryCounts, Map childrenByParent,
            int favoriteCount, int recentCount, List sectionChannels, Map itemStates, String currentChannelId,
            HashMap positionIndex, va1 rowModifier, CoroutineScope channelSource, c42 channelOptions, va1 itemModifier,
            int countryCount) {
        this.isSignedIn = isSignedIn;
        this.yourChannels = yourChannels;
        this.allChannels = allChannels;
        this.countryCode = countryCode;
        this.headerModifier = headerModifier;
        this.navigator = navigator;
        this.openCountry = openCountry;
        this.countryCounts = countryCounts;
        this.childrenByParent = childrenByParent;
        this.favoriteCount = favoriteCount;
        this.recentCount = recentCount;
        this.sectionChannels = sectionChannels;
        this.itemStates = itemStates;
        this.currentChannelId = currentChannelId;
        this.positionIndex = positionIndex;
        this.rowModifier = rowModifier;
        this.channelSource = channelSource;
        this.channelOptions = channelOptions;
        this.itemModifier = itemModifier;
        this.countryCount = countryCount;
    }

    @Override
    public final Object b(Object obj) {
        u32 scope = (u32) obj;
        boolean signedIn = this.isSignedIn;
        List all = this.allChannels;
        String code = this.countryCode;
        SuspendFunction2 onHeader = (SuspendFunction2) this.headerModifier;
        ValueFactory nav = (ValueFactory) this.navigator;
        Map states = this.itemStates;
        if (signedIn) {
            u32.n0(scope, "\u0000back", new ga0(1229194941, true, new BackItemContent(nav, (byte) 1)));
            u32.n0(scope, "\u0000countries-kicker", KickerContent.COUNTRIES);
            List yours = this.yourChannels;
            if (!yours.isEmpty()) {
                u32.n0(scope, "\u0000yours", new ga0(-1658669800, true,
                        new ChannelInfoContent(yours, code, onHeader, nav, states, (byte) 2)));
            }
            ArrayList moreCountries = new ArrayList();
            for (Object item : all) {
                ChannelEntry2 entry = (ChannelEntry2) item;
                if (entry.kind == 3 && !yours.contains(entry)) {
                    moreCountries.add(item);
                }
            }
            ArrayList regions = new ArrayList();
            for (Object item : all) {
                ChannelEntry2 entry = (ChannelEntry2) item;
                if (entry.kind == 4 && !yours.contains(entry)) {
                    regions.add(item);
                }
            }
            ArrayList more = new ArrayList();
            for (Object item : all) {
                if (((ChannelEntry2) item).kind == 5) {
                    more.add(item);
                }
            }
            boolean noneShownYet = yours.isEmpty();
            for (l13 group : (List<l13>) o70.D(new l13[]{new l13("MORE COUNTRIES", moreCountries),
                    new l13("REGIONS & LANGUAGES", regions), new l13("MORE", more)})) {
                String title = (String) group.k;
                List entries = (List) group.l;
                boolean firstShown = noneShownYet && !entries.isEmpty();
                ItemStateResolver resolver = new ItemStateResolver(states);
                if (!entries.isEmpty()) {
                    u32.n0(scope, rb3.k("\u0000kicker-", title),
                            new ga0(945251855, true, new KickerContent(title, (byte) 1)));
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            o70.R();
                            throw null;
                        }
                        ChannelEntry2 entry = (ChannelEntry2) item;
                        u32.n0(scope, entry.id, new ga0(-550666471, true,
                                new CountryRowContent(entry, code, onHeader, nav, resolver, firstShown, index)));
                        index = nextIndex;
                    }
                }
                if (firstShown) {
                    noneShownYet = false;
                }
            }
        } else {
            ChannelEntry2 open = this.openCountry;
            if (open == null) {
                int favorites = this.favoriteCount;
                if (favorites > 0) {
                    u32.n0(scope, "\u0000favorites", new ga0(-1822651551, true,
                            new CountedSectionContent(favorites, code, onHeader, states, (byte) 0)));
                }
                int recents = this.recentCount;
                if (recents > 0) {
                    u32.n0(scope, "\u0000recent-channels", new ga0(138103448, true,
                            new CountedSectionContent(recents, code, onHeader, states, (byte) 1)));
                }
                if (favorites > 0 || recents > 0) {
                    u32.n0(scope, "\u0000sections-gap", o70.f);
                }
                Iterator sections = this.sectionChannels.iterator();
                while (sections.hasNext()) {
                    ChannelEntry2 section = (ChannelEntry2) sections.next();
                    u32.n0(scope, section.id, new ga0(-695247580, true,
                            new ChannelInfoContent(section, code, onHeader, this.itemModifier, states, (byte) 4)));
                }
                int countryTotal;
                if (all != null && all.isEmpty()) {
                    countryTotal = 0;
                } else {
                    Iterator entries = all.iterator();
                    countryTotal = 0;
                    while (entries.hasNext()) {
                        if (((ChannelEntry2) entries.next()).kind != 5 && ++countryTotal < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                if (countryTotal > 1) {
                    u32.n0(scope, "\u0000countries", new ga0(-1872168678, true,
                            new ScreenComposable(this.countryCount, code, onHeader, (SuspendFunction2) this.itemModifier, states)));
                }
            } else {
                String openId = open.id;
                Integer count = (Integer) this.countryCounts.get(openId);
                int eventCount = count != null ? count.intValue() : 0;
                String listKey = TagRepository.LIST_KEY_PREFIX;
                String prefix = StringPrefix.of(openId);
                String eventsKey = prefix + "l:events.today";
                int position = (!AppUiHelpers.matchesDefaultRoute(openId) || eventCount <= 0) ? 3 : 4;
                BackItemContent backContent = new BackItemContent(nav, (byte) 0);
                u32.n0(scope, "\u0000back", new ga0(-248787290, true, backContent));
                u32.n0(scope, "\u0000open-kicker", new ga0(1454150941, true, new EntryKickerContent(open, (byte) 2)));
                u32.n0(scope, "\u0000all:" + openId, new ga0(2031346654, true,
                        new ChannelInfoContent(open, code, onHeader, nav, states, (byte) 3)));
                if (AppUiHelpers.matchesDefaultRoute(openId) && eventCount > 0) {
                    u32.n0(scope, eventsKey, new ga0(-937930175, true,
                            new ScreenComposable(eventCount, eventsKey, code, onHeader, nav)));
                }
                Map children = this.childrenByParent;
                List parents = (List) children.get(openId);
                if (parents == null) {
                    parents = ev0.k;
                }
                Iterator parentIterator = parents.iterator();
                while (parentIterator.hasNext()) {
                    ChannelEntry2 parent = (ChannelEntry2) parentIterator.next();
                    String parentId = parent.id;
                    List nested = (List) children.get(parentId);
                    if (nested == null) {
                        nested = ev0.k;
                    }
                    boolean expandable = nested.size() > 1;
                    boolean expanded = expandable && fu1.c(this.currentChannelId, parentId);
                    int nextPosition = position + 1;
                    HashMap positions = this.positionIndex;
                    positions.put(parentId, Integer.valueOf(position));
                    // Expanded parents also reserve list slots for their nested rows
                    position = expanded ? nested.size() + nextPosition : nextPosition;
                    u32.n0(scope, parent.id, new ga0(-1372157308, true, new ExpandableRowContent(parent, code,
                            expandable, expanded, this.rowModifier, nav, onHeader, states)));
                    if (expanded) {
                        Iterator nestedIterator = nested.iterator();
                        while (nestedIterator.hasNext()) {
                            ChannelEntry2 child = (ChannelEntry2) nestedIterator.next();
                            String childId = child.id;
                            u32.n0(scope, childId, new ga0(-1955223980, true, new NestedRowContent(child, code,
                                    this.channelSource, positions, parent, this.channelOptions, states,
                                    this.rowModifier, onHeader)));
                        }
                    }
                }
            }
        }
        return mj4.a;
    }
}
