/*
 * Defines three live sections (TV, events, 24/7 shows), their sub-groups, and keyword tables that
 * point to a "section.group" path. The static initializers run top to bottom. The section tables
 * become a flat allChannels list of ChannelGroup objects and then an id-keyed map. Keyword lists
 * are flattened into (keyword, path) rules by buildChannelGroups and then split into word lists by
 * splitWords. containsSubList tests whether one word list appears as a contiguous run inside
 * another, and findCategory maps a path back to its section using the text before the first dot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ChannelCategories {
    /**
     * Each section key's id is read back as key and becomes the first part of every group path in
     * that section.
     */
    public static final LiveSectionKey tvCategory = new LiveSectionKey("tv", "TV Channels");
    public static final LiveSectionKey eventsCategory = new LiveSectionKey("events", "Events & PPV");
    public static final LiveSectionKey showsCategory = new LiveSectionKey("shows", "24/7 Shows");

    /**
     * Fixed order tv, events, shows; findCategory scans this list and returns the first key whose
     * id matches.
     */
    public static final List categories = CollectionUtils.listOf(new LiveSectionKey[]{
            tvCategory,
            eventsCategory,
            showsCategory,
    });

    public static final ArrayList allChannels;

    static {
        // Pairs each section with its ordered groups. Group ids only need to be unique within a
        // section: "kids", "movies" and "more" occur under two sections and are told apart by the
        // section prefix.
        Iterable sections = CollectionUtils.listOf(new LabeledValue[]{
                new LabeledValue(
                        tvCategory,
                        CollectionUtils.listOf(new LabeledValue[]{
                                new LabeledValue("networks", "Networks"),
                                new LabeledValue("news", "News"),
                                new LabeledValue("sports", "Sports"),
                                new LabeledValue("entertainment", "Entertainment"),
                                new LabeledValue("movies", "Movies"),
                                new LabeledValue("kids", "Kids"),
                                new LabeledValue("local", "Local"),
                                new LabeledValue("spanish", "En Español"),
                                new LabeledValue("streaming", "Streaming channels"),
                                new LabeledValue("more", "More channels"),
                                new LabeledValue("adult", "Adult"),
                        })
                ),
                new LabeledValue(
                        eventsCategory,
                        CollectionUtils.listOf(new LabeledValue[]{
                                new LabeledValue("ufc", "UFC"),
                                new LabeledValue("nfl", "NFL"),
                                new LabeledValue("nba", "NBA"),
                                new LabeledValue("wnba", "WNBA"),
                                new LabeledValue("mlb", "MLB"),
                                new LabeledValue("nhl", "NHL"),
                                new LabeledValue("mls", "MLS"),
                                new LabeledValue("soccer", "Soccer"),
                                new LabeledValue("college", "College"),
                                new LabeledValue("motorsport", "Motorsport"),
                                new LabeledValue("golf", "Golf"),
                                new LabeledValue("tennis", "Tennis"),
                                new LabeledValue("combat", "Combat sports"),
                                new LabeledValue("ppv", "PPV events"),
                                new LabeledValue("multisport", "Multi-sport"),
                                new LabeledValue("replays", "Replays"),
                        })
                ),
                new LabeledValue(
                        showsCategory,
                        CollectionUtils.listOf(new LabeledValue[]{
                                new LabeledValue("comedy", "Comedy"),
                                new LabeledValue("cartoons", "Cartoons"),
                                new LabeledValue("anime", "Anime"),
                                new LabeledValue("classics", "Classics"),
                                new LabeledValue("kids", "Kids & Family"),
                                new LabeledValue("crime", "Crime"),
                                new LabeledValue("reality", "Reality"),
                                new LabeledValue("action", "Action & Adventure"),
                                new LabeledValue("movies", "Movies & Actors"),
                                new LabeledValue("netflix", "Netflix shows"),
                                new LabeledValue("prime", "Prime Video shows"),
                                new LabeledValue("disney", "Disney+ shows"),
                                new LabeledValue("cinema", "Cinema & TV"),
                                new LabeledValue("more", "More shows"),
                        })
                ),
        });
        // Receives all groups in section order, then group order, giving 41 entries (11 TV, 16
        // events, 14 shows).
        ArrayList groups = new ArrayList<>();
        for (LabeledValue section : (Iterable<LabeledValue>) sections) {
            LiveSectionKey sectionKey = (LiveSectionKey) section.key;
            Iterable sectionGroups = (List) section.value;
            // The size helper only sets the initial capacity; it does not change which groups are
            // added.
            ArrayList sectionChannels = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionGroups, 10));
            for (LabeledValue group : (Iterable<LabeledValue>) sectionGroups) {
                String groupKey = (String) group.key;
                String title = (String) group.value;
                // For example, section "events" and group "nba" give id "events.nba" and title
                // "NBA", and the group also keeps "events" as its section.
                sectionChannels.add(new ChannelGroup(FieldNumberSet.concat(sectionKey.key, ".", groupKey), title, sectionKey.key));
            }
            CollectionHelpers.addAll(groups, sectionChannels);
        }
        allChannels = groups;
    }

    // Channel groups keyed by their "section.group" id, in declaration order.
    public static final LinkedHashMap channelsById;

    static {
        // Reads allChannels, so this block must stay below the block that assigns it. Java runs
        // static initializers in textual order and would otherwise see null. The capacity never
        // goes below 16.
        int expectedCapacity = KeywordResolver.mapCapacity(CollectionUtils.sizeOrDefault(allChannels, 10));
        int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
        LinkedHashMap byId = new LinkedHashMap<>(capacity);
        int size = allChannels.size();
        int index = 0;
        while (index < size) {
            Object group = allChannels.get(index);
            index++;
            // All 41 ids are distinct, so no put replaces an earlier group, and iteration order
            // follows allChannels.
            byId.put(((ChannelGroup) group).id, group);
        }
        channelsById = byId;
    }

    // Fallback group for each section.
    public static final Map defaultCategoryPaths = KeywordResolver.mapOf(new LabeledValue[]{
            new LabeledValue(tvCategory.key, "tv.more"),
            new LabeledValue(eventsCategory.key, "events.multisport"),
            new LabeledValue(showsCategory.key, "shows.more"),
    });

    /**
     * Upper-case phrases; eventKeywordTokens below holds each one split into words.
     */
    public static final List eventKeywords = CollectionUtils.listOf(new String[]{
            "PPV",
            "PAY PER VIEW",
            "REPLAY",
            "REPLAYS",
            "EVENT",
            "EVENTS",
    });

    /**
     * Split word by word into animeTokens further down, so multi-word titles such as "ONE PIECE"
     * become two-word lists.
     */
    public static final List animeKeywords = CollectionUtils.listOf(new String[]{
            "ANIME",
            "CRUNCHYROLL",
            "HIDIVE",
            "ONE PIECE",
            "DRAGON BALL",
            "DRAGONBALL",
            "POKEMON",
            "YU GI OH",
            "NARUTO",
            "BORUTO",
            "SAILOR MOON",
            "ATTACK ON TITAN",
            "DEMON SLAYER",
            "JUJUTSU KAISEN",
            "MY HERO ACADEMIA",
            "HUNTER X HUNTER",
            "DIGIMON",
            "INUYASHA",
            "COWBOY BEBOP",
            "GUNDAM",
            "DEATH NOTE",
            "BEYBLADE",
            "CARDCAPTOR",
            "ONE PUNCH MAN",
            "JOJO",
            "SPY X FAMILY",
            "CHAINSAW MAN",
            "EVANGELION",
            "FAIRY TAIL",
            "HAIKYU",
            "SWORD ART ONLINE",
            "DORAEMON",
            "FULLMETAL ALCHEMIST",
            "TOKYO GHOUL",
            "SOLO LEVELING",
            "BLACK CLOVER",
            "BLUE EYE SAMURAI",
    });

    public static final ArrayList showKeywordTokens;

    static {
        // "24 7" splits into ["24", "7"] while "247" stays a single token, so the table holds both
        // spellings as different word lists.
        Iterable showKeywords = CollectionUtils.listOf(new String[]{
                "24 7",
                "247",
                "NETFLIX ON AIR",
                "CINEMA TV SHOWS",
                "CINEMANIA",
        });
        ArrayList tokens = new ArrayList<>(CollectionUtils.sizeOrDefault(showKeywords, 10));
        for (String keyword : (Iterable<String>) showKeywords) {
            tokens.add(splitWords(keyword));
        }
        showKeywordTokens = tokens;
    }

    public static final ArrayList eventKeywordTokens;

    static {
        // Reads eventKeywords, which is declared above; moving that field below this block would
        // leave it null here.
        Iterable keywords = eventKeywords;
        ArrayList tokens = new ArrayList<>(CollectionUtils.sizeOrDefault(keywords, 10));
        for (String keyword : (Iterable<String>) keywords) {
            tokens.add(splitWords(keyword));
        }
        eventKeywordTokens = tokens;
    }

    /**
     * Flattened to (keyword, "shows.group") pairs in the order written. For example, "ANIME" maps
     * to "shows.anime", and "DISNEY+" and "DISNEY" both map to "shows.disney".
     */
    public static final ArrayList showGenreRules = buildChannelGroups(new LabeledValue[]{
            new LabeledValue("anime", CollectionUtils.singletonList("ANIME")),
            new LabeledValue("cartoons", CollectionUtils.listOf(new String[]{"CARTOON", "CARTOONS", "ANIMATION", "ANIMATED"})),
            new LabeledValue("kids", CollectionUtils.listOf(new String[]{"KIDS", "FAMILY", "CHILDREN"})),
            new LabeledValue("comedy", CollectionUtils.listOf(new String[]{"COMEDY", "COMEDIES", "SITCOM", "SITCOMS"})),
            new LabeledValue("classics", CollectionUtils.listOf(new String[]{"CLASSIC", "CLASSICS", "RETRO", "OLDIES"})),
            new LabeledValue("crime", CollectionUtils.listOf(new String[]{"CRIME", "MYSTERY", "DETECTIVE"})),
            new LabeledValue("reality", CollectionUtils.singletonList("REALITY")),
            new LabeledValue("action", CollectionUtils.listOf(new String[]{"ACTION", "ADVENTURE"})),
            new LabeledValue("netflix", CollectionUtils.singletonList("NETFLIX")),
            new LabeledValue("prime", CollectionUtils.listOf(new String[]{"PRIME VIDEO", "PRIME", "AMAZON"})),
            new LabeledValue("disney", CollectionUtils.listOf(new String[]{"DISNEY+", "DISNEY"})),
            new LabeledValue("movies", CollectionUtils.listOf(new String[]{"MOVIES", "MOVIE", "ACTORS", "FILMS"})),
            new LabeledValue("cinema", CollectionUtils.listOf(new String[]{"CINEMA", "CINEMANIA"})),
    }, showsCategory);

    /**
     * Every path begins with "events.". The group ("nfl", ["NFL", "REDZONE"]) yields ("NFL",
     * "events.nfl") then ("REDZONE", "events.nfl").
     */
    public static final ArrayList eventRules = buildChannelGroups(new LabeledValue[]{
            new LabeledValue("replays", CollectionUtils.listOf(new String[]{"REPLAY", "REPLAYS"})),
            new LabeledValue("ufc", CollectionUtils.singletonList("UFC")),
            new LabeledValue("wnba", CollectionUtils.singletonList("WNBA")),
            new LabeledValue("nba", CollectionUtils.singletonList("NBA")),
            new LabeledValue("nfl", CollectionUtils.listOf(new String[]{"NFL", "REDZONE"})),
            new LabeledValue("mlb", CollectionUtils.listOf(new String[]{"MLB", "MILB"})),
            new LabeledValue("nhl", CollectionUtils.singletonList("NHL")),
            new LabeledValue("mls", CollectionUtils.singletonList("MLS")),
            new LabeledValue("college", CollectionUtils.listOf(new String[]{"NCAA", "NCAAF", "NCAAB", "NCAAM", "NCAAW", "NFHS", "COLLEGE", "BTN", "BTN+"})),
            new LabeledValue("motorsport", CollectionUtils.listOf(new String[]{"F1", "FORMULA 1", "NASCAR", "INDYCAR", "MOTOGP", "SUPERCROSS", "MOTOCROSS", "DIRTVISION", "RACING", "MOTORSPORT", "MOTORSPORTS"})),
            new LabeledValue("golf", CollectionUtils.listOf(new String[]{"GOLF", "MASTERS", "PGA", "LPGA"})),
            new LabeledValue("tennis", CollectionUtils.listOf(new String[]{"TENNIS", "ATP", "WTA"})),
            new LabeledValue("combat", CollectionUtils.listOf(new String[]{"BOXING", "WWE", "AEW", "TNA", "PFL", "BELLATOR", "MMA", "WRESTLING", "FIGHT", "FIGHTS", "KICKBOXING"})),
            new LabeledValue("soccer", CollectionUtils.listOf(new String[]{"SOCCER", "FIFA", "FIFA+", "UEFA", "FUTBOL", "PREMIER LEAGUE", "EPL", "LA LIGA", "LALIGA", "BUNDESLIGA", "SERIE A", "LIGUE 1", "CHAMPIONS LEAGUE"})),
            new LabeledValue("ppv", CollectionUtils.listOf(new String[]{"PPV EVENT", "PPV EVENTS", "BOX OFFICE", "PAY PER VIEW", "EVENT", "EVENTS"})),
    }, eventsCategory);

    /**
     * Paths begin with "tv.". The same word can resolve differently per table: "PRIME" maps to
     * "tv.streaming" here but to "shows.prime" in showGenreRules.
     */
    public static final ArrayList networkRules = buildChannelGroups(new LabeledValue[]{
            new LabeledValue("local", CollectionUtils.listOf(new String[]{"LOCAL", "LOCALS", "CITY", "MIAMI"})),
            new LabeledValue("spanish", CollectionUtils.listOf(new String[]{"TELEMUNDO", "UNIVISION", "UNIMAS", "LATINO", "LATINOS", "LATIN", "ESPANOL", "SPANISH", "HISPANIC"})),
            new LabeledValue("streaming", CollectionUtils.listOf(new String[]{"PRIME", "ROKU", "TUBI", "PLUTO", "PLEX", "XUMO", "SAMSUNG", "STIRR", "FREEVEE", "PEACOCK", "HULU", "DISNEY+", "HBO MAX", "PARAMOUNT+", "NETFLIX", "APPLE TV", "SLING", "FUBO", "PHILO", "YOUTUBE"})),
            new LabeledValue("news", CollectionUtils.listOf(new String[]{"NEWS", "WEATHER"})),
            new LabeledValue("sports", CollectionUtils.listOf(new String[]{"SPORT", "SPORTS", "ESPN", "DEPORTES"})),
            new LabeledValue("kids", CollectionUtils.listOf(new String[]{"KIDS", "KID", "CHILDREN", "CARTOON", "CARTOONS", "FAMILY", "JUNIOR"})),
            new LabeledValue("movies", CollectionUtils.listOf(new String[]{"MOVIES", "MOVIE", "CINEMA", "CINEMAX", "HBO", "SHOWTIME", "STARZ", "FILMS", "FILM", "PREMIUM"})),
            new LabeledValue("entertainment", CollectionUtils.listOf(new String[]{"ENTERTAINMENT", "GENERAL", "VARIETY", "LIFESTYLE", "DOCUMENTARY", "DOCUMENTARIES", "MUSIC"})),
            new LabeledValue("networks", CollectionUtils.listOf(new String[]{"NBC", "ABC", "CBS", "FOX", "CW", "PBS", "ION", "MYNETWORK", "MY NETWORK"})),
    }, tvCategory);

    public static final ArrayList animeTokens;

    static {
        // Must follow animeKeywords for the same textual-order reason as the event tokens.
        Iterable keywords = animeKeywords;
        ArrayList tokens = new ArrayList<>(CollectionUtils.sizeOrDefault(keywords, 10));
        for (String keyword : (Iterable<String>) keywords) {
            tokens.add(splitWords(keyword));
        }
        animeTokens = tokens;
    }

    public static final ArrayList showGenreTokens;

    static {
        // Keeps each rule's path and splits its keyword, so ("PRIME VIDEO", "shows.prime") becomes
        // (["PRIME", "VIDEO"], "shows.prime").
        ArrayList rules = showGenreRules;
        ArrayList tokens = new ArrayList<>(CollectionUtils.sizeOrDefault(rules, 10));
        int size = rules.size();
        int index = 0;
        while (index < size) {
            Object rule = rules.get(index);
            index++;
            LabeledValue labeledValue = (LabeledValue) rule;
            tokens.add(new LabeledValue(splitWords((String) labeledValue.key), (String) labeledValue.value));
        }
        showGenreTokens = tokens;
    }

    public static final ArrayList eventTokens;

    static {
        // ("PAY PER VIEW", "events.ppv") becomes (["PAY", "PER", "VIEW"], "events.ppv"); rule
        // order is unchanged.
        ArrayList rules = eventRules;
        ArrayList tokens = new ArrayList<>(CollectionUtils.sizeOrDefault(rules, 10));
        int size = rules.size();
        int index = 0;
        while (index < size) {
            Object rule = rules.get(index);
            index++;
            LabeledValue labeledValue = (LabeledValue) rule;
            tokens.add(new LabeledValue(splitWords((String) labeledValue.key), (String) labeledValue.value));
        }
        eventTokens = tokens;
    }

    public static final ArrayList networkTokens;

    static {
        // Same conversion for the TV rules; ("MY NETWORK", "tv.networks") becomes (["MY",
        // "NETWORK"], "tv.networks").
        ArrayList rules = networkRules;
        ArrayList tokens = new ArrayList<>(CollectionUtils.sizeOrDefault(rules, 10));
        int size = rules.size();
        int index = 0;
        while (index < size) {
            Object rule = rules.get(index);
            index++;
            LabeledValue labeledValue = (LabeledValue) rule;
            tokens.add(new LabeledValue(splitWords((String) labeledValue.key), (String) labeledValue.value));
        }
        networkTokens = tokens;
    }

    // True when arrayList2 occurs as a contiguous run inside arrayList.
    public static boolean containsSubList(ArrayList arrayList, List arrayList2) {
        // A needle longer than the haystack returns false at once. Otherwise size is the last
        // start offset worth trying: a haystack of 4 and a needle of 2 try offsets 0, 1 and 2.
        if (arrayList2.size() <= arrayList.size()) {
            int size = arrayList.size() - arrayList2.size();
            if (size >= 0) {
                int i2 = 0;
                while (true) {
                    // An empty needle has no indices, so it matches at the first offset and
                    // returns true.
                    IndexRange indices = CollectionUtils.indices(arrayList2);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        return true;
                    }
                    Iterator iterator = indices.iterator();
                    int index;
                    do {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasMore) {
                            return true;
                        }
                        index = indexIterator.nextInt();
                    } while (Objects2.areEqual(arrayList.get(i2 + index), arrayList2.get(index)));
                    // Once the last start offset has failed, no match exists and the method
                    // returns false.
                    if (i2 == size) {
                        break;
                    }
                    i2++;
                }
                return false;
            }
        }

        return false;
    }

    /**
     * Turns each (groupKey, keyword list) pair into one (keyword, "category.groupKey") entry per
     * keyword, keeping group order and then keyword order.
     */
    public static ArrayList buildChannelGroups(LabeledValue[] labeledValueArr, LiveSectionKey categoryKey) {
        ArrayList arrayList = new ArrayList();

        for (LabeledValue groupVal : labeledValueArr) {
            String groupKey = (String) groupVal.key;
            Iterable channelList = (List) groupVal.value;

            ArrayList transformed = new ArrayList(CollectionUtils.sizeOrDefault(channelList, 10));

            for (Object item : channelList) {
                String channelName = (String) item;
                // Rebuilt for every keyword, but the value is the same for all keywords of one
                // group.
                String channelKey = FieldNumberSet.concat(categoryKey.key, ".", groupKey);
                transformed.add(new LabeledValue(channelName, channelKey));
            }

            CollectionHelpers.addAll(arrayList, transformed);
        }

        return arrayList;
    }

    /**
     * Splits on single spaces, so "CINEMA TV SHOWS" gives ["CINEMA", "TV", "SHOWS"]; the 6 is
     * passed through as given.
     */
    public static List splitWords(String str) {
        return StringUtils.split(str, new char[]{' '}, 6);
    }

    public static LiveSectionKey findCategory(String str) {
        // Takes the text before the first dot, so "events.nba" gives "events".
        String categoryPrefix = StringUtils.substringBefore(str, '.', "");
        Iterator iterator = categories.iterator();

        while (true) {
            Object matched = null;

            if (iterator.hasNext()) {
                LiveSectionKey category = (LiveSectionKey) iterator.next();
                // A non-matching key continues the scan. When the iterator runs out, matched stays
                // null, so an unknown prefix such as "music" from "music.pop" returns null.
                if (!category.key.equals(categoryPrefix)) {
                    continue;
                }

                matched = category;
            }

            return (LiveSectionKey) matched;
        }
    }
}
