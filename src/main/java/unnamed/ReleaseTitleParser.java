/*
 * Turns a raw channel or release name into a ParsedTag that holds a cleaned title, the language or
 * service facets found, an optional number read as a year, the highest resolution seen, and a flag
 * from isYearLike. parse does all the work, and parseWithCategory only chooses the RecordKind it
 * passes on. For VOD names written as dot-separated tokens, parse first tries a short path that
 * splits on the year position. Otherwise it strips up to two leading tag groups, pulls out a
 * bracketed number, splits the rest into tokens, drops marker tokens, and rebuilds the title
 * through normalize. The lookup tables are static and shared, and parse keeps no state of its own
 * between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;

/**
 * Every member is static, so the class only groups the parser's tables and helpers.
 */
public abstract class ReleaseTitleParser {

    /**
     * Matched against the front of the remaining name for non-live sources; its group 1 holds the
     * tag text that is split into pieces.
     */
    public static final PathRegex primaryTagPattern = new PathRegex("");
    /**
     * Applied once with replaceFirst, and only after some leading tag group contained a TOP piece.
     */
    public static final PathRegex suffixPattern = new PathRegex("");
    /**
     * Tried only when primaryTagPattern finds nothing, and it must expose the same group 1 as that
     * pattern.
     */
    public static final PathRegex fallbackTagPattern = new PathRegex("");
    /**
     * Used for live sources; group 1 is the tag, and group 2 decides whether an unresolved tag
     * still counts as a facet.
     */
    public static final PathRegex episodePattern = new PathRegex("");
    /**
     * Keyed by upper-cased pieces of a leading tag group; a hit raises that group's resolution and
     * removes the piece from the language tag.
     */
    public static final Map<String, Resolution> qualityMap = KeywordResolver.mapOfPairs(new LabeledValue("", Resolution.UHD), new LabeledValue("", Resolution.UHD_8K), new LabeledValue("", Resolution.UHD), new LabeledValue("", Resolution.FHD));
    /**
     * Upper-cased pieces found here are removed from a leading tag group without changing its
     * resolution.
     */
    public static final Set<String> qualityTags = SetsKt.setOf(new String[]{"", "", "", ""});
    /**
     * Used both for the tags after the year in dotted names and for body tokens; keys are upper
     * case, so lookups always upper-case with Locale.ROOT first.
     */
    public static final Map<String, Resolution> resolutionMap = KeywordResolver.mapOfPairs(new LabeledValue("", Resolution.UHD_8K), new LabeledValue("", Resolution.UHD), new LabeledValue("", Resolution.UHD), new LabeledValue("", Resolution.UHD), new LabeledValue("", Resolution.UHD), new LabeledValue("", Resolution.FHD), new LabeledValue("", Resolution.FHD), new LabeledValue("", Resolution.FHD), new LabeledValue("", Resolution.HD), new LabeledValue("", Resolution.HD), new LabeledValue("", Resolution.SD), new LabeledValue("", Resolution.SD), new LabeledValue("", Resolution.SD));
    /**
     * Body parts counted as noise for every source kind, as long as the part is eligible for tag
     * checks.
     */
    public static final Set<String> extraTags = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", ""});
    /**
     * Despite the name, these count as noise only when the source is not live.
     */
    public static final Set<String> liveOnlyTags = SetsKt.setOf(new String[]{"", "", "", "", ""});
    /**
     * Checked against whole tokens and single parts; a match is dropped only when the token is
     * mapped, has several parts, or sits beside a dropped token.
     */
    public static final Set<String> audioTags = SetsKt.setOf(new String[]{"RAW", "DOLBY", "AUDIO", "VISION", "ULTRA"});
    /**
     * Maps certain characters to the plain letters given as the second argument of each zip.
     * Characters found here form their own tokens during splitting and are removed before upper
     * and lower case letters are counted.
     */
    public static final Map<Character, Character> diacriticMap = KeywordResolver.toMap(ListOpsKt.plus(ListOpsKt.plus(TextOps.zip("\u1d2c\u1d2e\u1d30\u1d31\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3e\u1d3f\u1d40\u1d41\u2c7d\u1d42", "ABDEGHIJKLMNOPRTUVW"), TextOps.zip("", "abcdefghiijklmnoprstuvwxyz")), TextOps.zip("", "")));
    public static final PathRegex numberPattern = new PathRegex("");
    /**
     * Full-match test used by isYearLike, without regard to case.
     */
    public static final PathRegex ignoreCasePattern = new PathRegex("", kotlin.text.RegexOption.IGNORE_CASE);
    public static final PathRegex spacesPattern = new PathRegex("");
    /**
     * Used by normalize only when the title contains '(' or '[', and it replaces each match with a
     * single space.
     */
    public static final PathRegex trailingSpacesPattern = new PathRegex("");
    /**
     * The first dotted part that contains a match marks the year position in the VOD short path.
     */
    public static final PathRegex stopWordPattern = new PathRegex("");
    /**
     * Keyed by upper-cased tags that follow the year in dotted names; each hit becomes a SERVICE
     * facet of the result.
     */
    public static final Map<String, LanguageInfo> streamingServices = KeywordResolver.mapOfPairs(new LabeledValue("ATVP", new LanguageInfo("ATVP", CatalogKind.SERVICE, "Apple TV+", null, null, null, 56)), new LabeledValue("", new LanguageInfo("", CatalogKind.SERVICE, "Disney+", null, null, null, 56)), new LabeledValue("", new LanguageInfo("", CatalogKind.SERVICE, "Netflix", null, null, null, 56)), new LabeledValue("", new LanguageInfo("", CatalogKind.SERVICE, "Prime Video", null, null, null, 56)), new LabeledValue("HMAX", new LanguageInfo("HMAX", CatalogKind.SERVICE, "", null, null, null, 56)), new LabeledValue("PCOK", new LanguageInfo("PCOK", CatalogKind.SERVICE, "Peacock", null, null, null, 56)));

    /**
     * Returns the higher of two resolutions by Resolution.compareTo. A null loses to any value,
     * and on a tie current is kept. For example, (null, HD) gives HD, and (FHD, null) gives FHD.
     */
    public static Resolution maxQuality(Resolution current, Resolution other) {
        return current == null ? other : (other == null || current.compareTo(other) >= 0) ? current : other;
    }

    /**
     * Maps the boolean to the live or VOD category kind. Neither category kind is RecordKind.VOD,
     * so this entry point never takes the dotted-name short path.
     */
    public static ParsedTag parseWithCategory(String rawName, boolean is_live) {
        return parse(rawName, is_live ? RecordKind.LIVE_CATEGORY : RecordKind.VOD_CATEGORY);
    }

    /**
     * Returns true only when the whole string matches ignoreCasePattern. The loop and containsText
     * form a cheap pre-check: a string with no ASCII digit 0-9 (':' is the char right after '9')
     * and without the fixed text is rejected before the regex runs.
     */
    public static boolean isYearLike(String it) {
        boolean hasDigit = false;
        for (int i = 0; i < it.length(); i++) {
            char ch = it.charAt(i);
            if ('0' <= ch && ch < ':') {
                hasDigit = true;
                break;
            }
        }
        if (!hasDigit && !TextOps.containsText(it, "", true)) {
            return false;
        }
        return ignoreCasePattern.matches(it);
    }

    /**
     * Keeps the original text in extracted so it can be the last fallback title. The body works on
     * rest, which shrinks as tags and numbers are removed from it.
     */
    public static ParsedTag parse(String rawName, RecordKind sourceKind) {
        RecordKind vodKind = RecordKind.VOD;
        CatalogKind unknownKind = CatalogKind.UNKNOWN;
        CatalogKind languageKind = CatalogKind.LANGUAGE;
        // Decodes four HTML entities, with &amp; first. The scan for '&' avoids four replaceAll
        // passes on the many names that have no entity.
        String unescaped = TextOps.containsChar(rawName, '&')
                ? StringMatcher.replaceAll(StringMatcher.replaceAll(StringMatcher.replaceAll(StringMatcher.replaceAll(rawName, "&amp;", "&"), "&quot;", "\""), "&#39;", "'"), "&apos;", "'")
                : rawName;
        String extracted = TextOps.trim(StringMatcher.replaceAll(unescaped, "", "")).toString();

        // Dotted release names such as "Title.Year.Tags" are handled separately for VOD
        if (sourceKind == vodKind) {
            // complex stays null whenever the name does not fit the dotted shape, and then the
            // general path runs below.
            ParsedTag complex = null;
            if (!TextOps.containsChar(extracted, ' ')) {
                int dotCount = 0;
                for (int i = 0; i < extracted.length(); i++) {
                    if (extracted.charAt(i) == '.') {
                        dotCount++;
                    }
                }
                // Only names with no spaces and at least three dots count as dotted release names.
                if (dotCount >= 3) {
                    List<String> parts = TextOps.split(extracted, new char[]{}, 6);
                    Iterator<String> iterator = parts.iterator();
                    // Ends as the index of the first part matched by stopWordPattern, or -1 when
                    // no part matches. For example, with parts [A, B, Y, T1] and Y the first
                    // match, yearIndex is 2.
                    int yearIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            yearIndex = -1;
                            break;
                        }
                        String next = iterator.next();
                        if (stopWordPattern.containsMatchIn(next)) {
                            break;
                        }
                        yearIndex++;
                    }
                    // A match on the first part (yearIndex 0) would leave no title, so it falls
                    // through to the general path, just as -1 does.
                    if (yearIndex > 0) {
                        // Joins the parts before the year with spaces, so in the example above the
                        // title is "A B".
                        String titlePart = TextOps.trim(ListOpsKt.joinToString(ListOpsKt.take(parts, yearIndex), " ", null, null, null, 62)).toString();
                        if (titlePart.length() != 0) {
                            // Tags are the parts after the year part; the year part itself is
                            // skipped.
                            List tags = ListOpsKt.drop(parts, yearIndex + 1);
                            Resolution tagQuality = null;
                            for (String tag : (List<String>) tags) {
                                Resolution resolution = resolutionMap.get(tag.toUpperCase(Locale.ROOT));
                                if (resolution != null) {
                                    tagQuality = maxQuality(tagQuality, resolution);
                                }
                            }
                            ArrayList<LanguageInfo> services = new ArrayList<>();
                            for (String tag : (List<String>) tags) {
                                LanguageInfo service = streamingServices.get(tag.toUpperCase(Locale.ROOT));
                                if (service != null) {
                                    services.add(service);
                                }
                            }
                            // A service named twice in the tags is kept once, in order of first
                            // appearance.
                            List distinctServices = ListOpsKt.distinct(services);
                            // Parses the part that matched stopWordPattern as the year, so that
                            // part must be a plain integer string or parseInt throws
                            // NumberFormatException.
                            Integer year = Integer.parseInt(parts.get(yearIndex));
                            complex = new ParsedTag(titlePart, distinctServices, year, tagQuality, isYearLike(titlePart));
                        }
                    }
                }
            }
            if (complex != null) {
                return complex;
            }
        }

        // Collects resolved facets from at most two tag groups, in the order they are stripped.
        ArrayList<LanguageInfo> facets = new ArrayList<>(2);
        String rest = extracted;
        Resolution headQuality = null;
        // Set when any stripped group carried the TOP marker, and then suffixPattern is removed
        // once after both passes.
        boolean needsSuffixCleanup = false;
        // Strip up to two leading tag groups from the title
        for (int pass = 0; pass < 2; pass++) {
            TitleSegment facet;
            // Each pass tries one tag group. A pass that finds nothing leaves rest unchanged, so
            // the second pass then repeats the same search on the same text.
            if (sourceKind.isLive) {
                Match match = PathRegex.find(episodePattern, rest);
                if (match == null) {
                    facet = null;
                } else {
                    String tag = (String) ((MatchGroupList) match.groupValues()).get(1);
                    LanguageInfo findTag = LocaleCatalog.resolveTag(tag);
                    // A tag followed by ':' that LocaleCatalog cannot resolve is not treated as a
                    // facet, so the text stays in the title.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((MatchGroupList) match.groupValues()).get(2), ":") && findTag == null) {
                        facet = null;
                    } else {
                        // The cut length is the whole match, so any separator the pattern consumed
                        // is stripped along with the tag.
                        int length = match.matcher.group().length();
                        if (findTag == null) {
                            // Unresolved live tags are still recorded, as UNKNOWN facets whose
                            // name is the raw tag.
                            findTag = new LanguageInfo(tag, unknownKind, tag, null, null, null, 56);
                        }
                        String upperCase = tag.toUpperCase(Locale.ROOT);
                        // Only two specific tag values give a resolution in live names; any other
                        // tag gives null.
                        Resolution resolution = upperCase.equals("") ? Resolution.UHD : upperCase.equals("") ? Resolution.UHD_8K : null;
                        facet = new TitleSegment(length, findTag, resolution, false);
                    }
                }
            } else {
                Match match = PathRegex.find(primaryTagPattern, rest);
                if (match == null && (match = PathRegex.find(fallbackTagPattern, rest)) == null) {
                    facet = null;
                } else {
                    // Each piece of group 1 is sorted into a resolution marker, a dropped marker,
                    // the TOP marker, or part of the language tag.
                    Iterable pieces = TextOps.split((CharSequence) ((MatchGroupList) match.groupValues()).get(1), new char[]{}, 6);
                    ArrayList languageParts = new ArrayList<>();
                    boolean top = false;
                    Resolution tagQuality = null;
                    for (Object piece : pieces) {
                        String upperCase = ((String) piece).toUpperCase(Locale.ROOT);
                        boolean keepPiece;
                        if (qualityMap.containsKey(upperCase)) {
                            tagQuality = maxQuality(tagQuality, (Resolution) KeywordResolver.getRequired(upperCase, qualityMap));
                            keepPiece = false;
                        } else if (!qualityTags.contains(upperCase)) {
                            if (upperCase.equals("TOP")) {
                                top = true;
                                // TOP is kept in the language tag only when group 1 has no '-';
                                // either way it sets top, which later triggers the suffix cleanup.
                                keepPiece = !TextOps.containsChar((CharSequence) ((MatchGroupList) match.groupValues()).get(1), '-');
                            } else {
                                keepPiece = true;
                            }
                        } else {
                            keepPiece = false;
                        }
                        if (keepPiece) {
                            languageParts.add(piece);
                        }
                    }
                    // The kept pieces are joined with '-', so for example pieces X and Y become
                    // the tag "X-Y" for lookup.
                    String tagString = ListOpsKt.joinToString(languageParts, "-", null, null, null, 62);
                    LanguageInfo tagLang;
                    // A group made only of markers gives no facet entry, but its resolution and
                    // length still count.
                    if (tagString.length() == 0) {
                        tagLang = null;
                    } else {
                        Map entries = LocaleCatalog.config.overrides;
                        LanguageInfo resolved;
                        // Without configured overrides, resolution uses only catalogEntries and
                        // the built-in region rules.
                        if (entries.isEmpty()) {
                            String upper = tagString.toUpperCase(Locale.ROOT);
                            Map knownTags = LocaleCatalog.catalogEntries;
                            resolved = (LanguageInfo) knownTags.get(upper);
                            if (resolved == null) {
                                // Splits at the first '-'. A tag without '-' gets an empty region
                                // and so cannot resolve as a base-region pair.
                                String base = TextOps.substringBefore(upper, '-', "");
                                String region = TextOps.substringAfter(upper, '-', "");
                                if (base.length() == 0 || region.length() == 0) {
                                    resolved = null;
                                } else {
                                    LabeledValue indian;
                                    // For one particular base, the region is first looked up in
                                    // indianLanguageNames; the else branch at the end of this
                                    // block builds that result.
                                    if (!base.equals("") || (indian = (LabeledValue) LocaleCatalog.indianLanguageNames.get(region)) == null) {
                                        String kurdish;
                                        // For another particular base, the region is looked up in
                                        // kurdishVariantNames, and the display name takes the form
                                        // "Kurdish (variant)".
                                        if (base.equals("") && (kurdish = (String) LocaleCatalog.kurdishVariantNames.get(region)) != null) {
                                            String displayName = StringConcat.of("Kurdish (", kurdish, ")");
                                            resolved = new LanguageInfo(upper, languageKind, displayName, "", kurdish, null, 32);
                                        } else {
                                            LanguageInfo baseInfo = (LanguageInfo) knownTags.get(base);
                                            // A base entry of any kind other than LANGUAGE, such
                                            // as a service, cannot be combined with a region.
                                            if (baseInfo != null && baseInfo.kind != languageKind) {
                                                baseInfo = null;
                                            }
                                            if (baseInfo != null) {
                                                // Replaces a region code with its name from
                                                // tagQualifiers when one is known. For example, base
                                                // name "Foo" with region "YY" mapped to "Bar" gives
                                                // the display name "Foo (Bar)"; an unmapped region
                                                // keeps its code, as in "Foo (YY)".
                                                String regionName = (String) LocaleCatalog.tagQualifiers.get(region);
                                                if (regionName != null) {
                                                    region = regionName;
                                                }
                                                String displayName = baseInfo.name + " (" + region + ")";
                                                resolved = new LanguageInfo(upper, languageKind, displayName, baseInfo.nativeName, region, null, 32);
                                            } else {
                                                resolved = null;
                                            }
                                        }
                                    } else {
                                        String code = (String) indian.label;
                                        String displayName = (String) indian.value;
                                        resolved = new LanguageInfo(upper, languageKind, displayName, code, "India", null, 32);
                                    }
                                }
                            }
                        } else {
                            // With overrides present, resolution tries the override entry, then
                            // catalogEntries, then the base-region rules, and the base may itself
                            // resolve through overrides.
                            String upper = tagString.toUpperCase(Locale.ROOT);
                            TagOverride entry = (TagOverride) entries.get(upper);
                            if (entry == null) {
                                resolved = null;
                            } else {
                                // Aliases are followed one step only. If the target is an override
                                // that is not itself an alias, it is built from that override.
                                // Otherwise the code is looked up, and if that fails an UNKNOWN
                                // placeholder named after the alias key is used.
                                String aliasOf = entry.aliasOf;
                                if (aliasOf != null) {
                                    String aliasKey = aliasOf.toUpperCase(Locale.ROOT);
                                    TagOverride aliasEntry = (TagOverride) entries.get(aliasKey);
                                    if (aliasEntry != null && aliasEntry.aliasOf == null) {
                                        resolved = LocaleCatalog.fromOverride(aliasKey, aliasEntry);
                                    } else {
                                        resolved = LocaleCatalog.fromCode(aliasKey);
                                        if (resolved == null) {
                                            resolved = new LanguageInfo(aliasKey, unknownKind, aliasKey, null, null, null, 56);
                                        }
                                    }
                                } else {
                                    resolved = LocaleCatalog.fromOverride(upper, entry);
                                }
                            }
                            // An override key that is absent falls back to the built-in catalog
                            // with the same upper-cased key.
                            if (resolved == null) {
                                resolved = (LanguageInfo) LocaleCatalog.catalogEntries.get(upper);
                            }
                            if (resolved == null) {
                                String base = TextOps.substringBefore(upper, '-', "");
                                String region = TextOps.substringAfter(upper, '-', "");
                                if (base.length() == 0 || region.length() == 0) {
                                    resolved = null;
                                } else {
                                    LabeledValue indian;
                                    // Checks the same region tables as the no-override path, in
                                    // the same order of precedence, before trying a composed
                                    // base-region name.
                                    if (base.equals("") && (indian = (LabeledValue) LocaleCatalog.indianLanguageNames.get(region)) != null) {
                                        String code = (String) indian.label;
                                        String displayName = (String) indian.value;
                                        resolved = new LanguageInfo(upper, languageKind, displayName, code, "India", null, 32);
                                    } else {
                                        String kurdish;
                                        if (base.equals("") && (kurdish = (String) LocaleCatalog.kurdishVariantNames.get(region)) != null) {
                                            String displayName = StringConcat.of("Kurdish (", kurdish, ")");
                                            resolved = new LanguageInfo(upper, languageKind, displayName, "", kurdish, null, 32);
                                        } else {
                                            // The base goes through the same alias rules as a full
                                            // tag, so an override for a base code also changes the
                                            // language part of regional variants.
                                            TagOverride baseEntry = (TagOverride) entries.get(base);
                                            LanguageInfo baseInfo;
                                            if (baseEntry == null) {
                                                baseInfo = null;
                                            } else {
                                                String baseAlias = baseEntry.aliasOf;
                                                if (baseAlias != null) {
                                                    String baseAliasKey = baseAlias.toUpperCase(Locale.ROOT);
                                                    TagOverride baseAliasEntry = (TagOverride) entries.get(baseAliasKey);
                                                    if (baseAliasEntry != null && baseAliasEntry.aliasOf == null) {
                                                        baseInfo = LocaleCatalog.fromOverride(baseAliasKey, baseAliasEntry);
                                                    } else {
                                                        baseInfo = LocaleCatalog.fromCode(baseAliasKey);
                                                        if (baseInfo == null) {
                                                            baseInfo = new LanguageInfo(baseAliasKey, unknownKind, baseAliasKey, null, null, null, 56);
                                                        }
                                                    }
                                                } else {
                                                    baseInfo = LocaleCatalog.fromOverride(base, baseEntry);
                                                }
                                            }
                                            // If the base has no override entry, the built-in
                                            // catalog is tried for it.
                                            if (baseInfo == null) {
                                                baseInfo = (LanguageInfo) LocaleCatalog.catalogEntries.get(base);
                                            }
                                            if (baseInfo != null && baseInfo.kind != languageKind) {
                                                baseInfo = null;
                                            }
                                            if (baseInfo == null) {
                                                resolved = null;
                                            } else {
                                                String regionName = (String) LocaleCatalog.tagQualifiers.get(region);
                                                if (regionName != null) {
                                                    region = regionName;
                                                }
                                                String displayName = baseInfo.name + " (" + region + ")";
                                                resolved = new LanguageInfo(upper, languageKind, displayName, baseInfo.nativeName, region, null, 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A tag that nothing resolves is still kept, as an UNKNOWN facet whose
                        // code and name are the joined tag string.
                        tagLang = resolved == null ? new LanguageInfo(tagString, unknownKind, tagString, null, null, null, 56) : resolved;
                    }
                    int length = match.matcher.group().length();
                    facet = new TitleSegment(length, tagLang, tagQuality, top);
                }
            }
            if (facet != null) {
                // Cuts facet.length characters from the front of rest; the match length, not the
                // match position, decides how much is removed.
                rest = rest.substring(facet.length);
                Resolution resolution = (Resolution) facet.resolution;
                if (resolution != null) {
                    headQuality = maxQuality(headQuality, resolution);
                }
                LanguageInfo entry = (LanguageInfo) facet.entry;
                if (entry != null) {
                    facets.add(entry);
                }
                // The flag is ORed across both passes, so TOP in either group triggers the
                // cleanup.
                needsSuffixCleanup = needsSuffixCleanup || facet.flag;
            }
        }
        if (needsSuffixCleanup) {
            rest = suffixPattern.pattern.matcher(rest).replaceFirst("");
        }

        Match match;
        // numberPattern is searched only when rest contains '(' or '['.
        if (!TextOps.containsChar(rest, '(') && !TextOps.containsChar(rest, '[')) {
            match = null;
        } else {
            match = PathRegex.find(numberPattern, rest);
        }
        String yearText;
        Integer num;
        // A match whose group 1 did not take part gives no year, but the matched text is still
        // removed below.
        if (match != null && (yearText = (String) ((MatchGroupList) match.groupValues()).get(1)) != null) {
            num = Integer.parseInt(yearText);
        } else {
            num = null;
        }
        if (match != null) {
            // Replaces the matched range with one space; range().last is inclusive, hence the +1.
            rest = StringConcat.of(rest.substring(0, match.range().first), " ", rest.substring(match.range().last + 1));
            if (TextOps.containsChar(rest, '(') || TextOps.containsChar(rest, '[')) {
                // If brackets remain after the first removal, every other numberPattern match is
                // also replaced by a space, and none of those are read as years.
                rest = numberPattern.replace(rest, " ");
            }
        }

        // Split into tokens, keeping runs of superscript characters apart from normal text
        ArrayList<NamedFlag> tokens = new ArrayList<>();
        // Holds the token being built, and tokenState records whether that token consists of
        // mapped characters.
        StringBuilder buf = new StringBuilder();
        TokenState tokenState = new TokenState();
        int restLength = rest.length();
        for (int i = 0; i < restLength; i++) {
            char ch = rest.charAt(i);
            // Characters below U+00B2 skip the map lookup and so are always treated as unmapped.
            Character mapped = ch < '\u00b2' ? null : diacriticMap.get(ch);
            if (CharsKt.isWhitespace(ch)) {
                flushToken(buf, tokens, tokenState);
            } else {
                boolean lastWasMapped = tokenState.lastWasMapped;
                if (mapped != null) {
                    // A mapped character after unmapped text starts a new token, so for example
                    // "ab" followed by two mapped characters gives two tokens.
                    if (!lastWasMapped) {
                        flushToken(buf, tokens, tokenState);
                    }
                    tokenState.lastWasMapped = true;
                    buf.append(mapped.charValue());
                } else {
                    // '/' neither ends a mapped run nor clears its flag, so a slash between mapped
                    // characters stays in the same token.
                    if (lastWasMapped && ch != '/') {
                        flushToken(buf, tokens, tokenState);
                    }
                    if (ch != '/') {
                        tokenState.lastWasMapped = false;
                    }
                    buf.append(ch);
                }
            }
        }
        // Emits the last token, because the loop flushes only on whitespace or on a change between
        // mapped and unmapped text.
        flushToken(buf, tokens, tokenState);

        StringBuilder cleanedBuf = new StringBuilder();
        for (int i = 0; i < rest.length(); i++) {
            char ch = rest.charAt(i);
            // Mapped characters are left out of the case count, so they do not decide whether
            // mapped tokens are upper-cased.
            if (ch < '\u00b2' || !diacriticMap.containsKey(ch)) {
                cleanedBuf.append(ch);
            }
        }
        String cleaned = cleanedBuf.toString();
        int uppercaseCount = 0;
        for (int i = 0; i < cleaned.length(); i++) {
            if (Character.isUpperCase(cleaned.charAt(i))) {
                uppercaseCount++;
            }
        }
        int lowercaseCount = 0;
        for (int i = 0; i < cleaned.length(); i++) {
            if (Character.isLowerCase(cleaned.charAt(i))) {
                lowercaseCount++;
            }
        }
        // Ties count as upper case; for example, "ABC def" gives 3 against 3, so keepUppercase is
        // true, and an empty string is also true.
        boolean keepUppercase = uppercaseCount >= lowercaseCount;

        int size = tokens.size();
        // keep[i] tracks whether token i stays in the title. Both removal passes below write to
        // it, and the second pass reads it.
        boolean[] keep = new boolean[size];
        for (int i = 0; i < size; i++) {
            keep[i] = true;
        }

        // Drop tokens made up only of quality or release tags
        Resolution bodyQuality = null;
        for (int index = 0; index < size; index++) {
            NamedFlag token = tokens.get(index);
            String text = token.name;
            boolean isMapped = token.enabled;
            // Empty pieces are discarded, so a token that yields no parts is never dropped by this
            // pass.
            Iterable pieces = TextOps.split(text, new char[]{}, 6);
            ArrayList<String> parts = new ArrayList<>();
            for (Object piece : pieces) {
                if (((String) piece).length() > 0) {
                    parts.add((String) piece);
                }
            }
            if (!parts.isEmpty()) {
                int noiseCount = 0;
                for (String part : parts) {
                    // Trailing or leading ',', '.' and ';' are ignored when matching a part
                    // against the tag tables.
                    String partKey = TextOps.trimChars(part, ',', '.', ';');
                    String upperKey = partKey.toUpperCase(Locale.ROOT);
                    boolean noise = false;
                    // For non-live text, only mapped or already all-caps parts are checked against
                    // the tag tables, so a lower-case word in a VOD title is never dropped as a
                    // resolution or extra tag.
                    if (sourceKind.isLive || isMapped || partKey.equals(upperKey)) {
                        Resolution resolution = resolutionMap.get(upperKey);
                        if (resolution != null) {
                            bodyQuality = maxQuality(bodyQuality, resolution);
                            noise = true;
                        } else if (extraTags.contains(upperKey) || (!sourceKind.isLive && liveOnlyTags.contains(upperKey))) {
                            noise = true;
                        }
                    }
                    if (!noise) {
                        String upperPart = part.toUpperCase(Locale.ROOT);
                        // An audio word alone in an unmapped, single-part token is not noise in
                        // this pass; the next pass may still drop it if it sits beside a dropped
                        // token.
                        noise = audioTags.contains(upperPart) && (isMapped || parts.size() > 1);
                    }
                    if (noise) {
                        noiseCount++;
                    }
                }
                // A token is dropped only when every one of its parts is noise; one ordinary word
                // keeps the whole token.
                if (noiseCount == parts.size()) {
                    keep[index] = false;
                }
            }
        }

        // Drop audio tags and superscript numbers that sit next to dropped tokens
        for (int index = 0; index < size; index++) {
            int nextIndex = index + 1;
            if (keep[index]) {
                // Uses keep values already changed earlier in this same loop, so a token dropped
                // here can make the token after it count as beside a dropped token.
                boolean besideDropped = (index > 0 && !keep[index - 1]) || (nextIndex < tokens.size() && !keep[nextIndex]);
                NamedFlag token = tokens.get(index);
                String text = token.name;
                boolean isMapped = token.enabled;
                boolean audioTag = audioTags.contains(text.toUpperCase(Locale.ROOT)) && (isMapped || besideDropped);
                boolean mappedNumber = false;
                // Only a mapped token made entirely of digits and next to a dropped token is
                // removed, as a marker attached to a tag.
                if (isMapped && besideDropped) {
                    mappedNumber = true;
                    for (int i = 0; i < text.length(); i++) {
                        if (!Character.isDigit(text.charAt(i))) {
                            mappedNumber = false;
                            break;
                        }
                    }
                }
                if (audioTag || mappedNumber) {
                    keep[index] = false;
                }
            }
        }

        int lastKept = size - 1;
        // Finds the last kept token; lastKept is -1 when every token was dropped.
        while (lastKept >= 0 && !keep[lastKept]) {
            lastKept--;
        }
        // For live sources, a trailing RAW is dropped unless the token just before it equals one
        // specific word. That token is read from tokens regardless of whether it is kept. lastKept
        // > 0 guarantees it exists.
        if (sourceKind.isLive && lastKept > 0) {
            String lastText = tokens.get(lastKept).name.toUpperCase(Locale.ROOT);
            if (lastText.equals("RAW")) {
                String previousText = tokens.get(lastKept - 1).name.toUpperCase(Locale.ROOT);
                if (!previousText.equals("")) {
                    keep[lastKept] = false;
                }
            }
        }

        ArrayList<NamedFlag> titleTokens = new ArrayList<>();
        for (int index = 0; index < tokens.size(); index++) {
            if (keep[index]) {
                titleTokens.add(tokens.get(index));
            }
        }
        ArrayList<String> titleWords = new ArrayList<>(titleTokens.size());
        for (NamedFlag token : titleTokens) {
            String word = token.name;
            // Only mapped tokens change case, and only when the cleaned text was mostly upper
            // case.
            if (token.enabled && keepUppercase) {
                word = word.toUpperCase(Locale.ROOT);
            }
            titleWords.add(word);
        }
        String titleString = ListOpsKt.joinToString(titleWords, " ", null, null, null, 62);
        // Resolutions from the leading tag groups and from the body are merged with maxQuality, so
        // either may be null.
        Resolution finalQuality = maxQuality(headQuality, bodyQuality);
        String title = normalize(titleString);
        // An empty title falls back first to the name of the last facet that is not UNKNOWN, then
        // to the normalized rest, then to the trimmed input.
        if (title.length() == 0) {
            LanguageInfo lastFacet = null;
            ListIterator<LanguageInfo> reversed = facets.listIterator(facets.size());
            while (reversed.hasPrevious()) {
                LanguageInfo previous = reversed.previous();
                if (previous.kind != unknownKind) {
                    lastFacet = previous;
                    break;
                }
            }
            if (lastFacet == null || (title = lastFacet.name) == null) {
                title = normalize(rest);
                if (title.length() == 0) {
                    title = extracted;
                }
            }
        }
        // The extra title normalization runs for every kind except VOD, including the live and VOD
        // category kinds.
        String finalTitle = sourceKind != vodKind ? TitleNormalizer.normalizeTitle(title) : title;
        // isYearLike is evaluated on the final title, not on the extracted year, and num may be
        // null.
        return new ParsedTag(finalTitle, facets, num, finalQuality, isYearLike(finalTitle));
    }

    /**
     * Standalone helper that parse applies to the rebuilt title and to rest. An empty input
     * returns an empty string.
     */
    public static String normalize(String title) {
        if (TextOps.containsChar(title, '(') || TextOps.containsChar(title, '[')) {
            title = trailingSpacesPattern.replace(title, " ");
        }
        // Collapse whitespace only when there is something other than single spaces
        boolean needsCollapse = false;
        for (int i = 0; i < title.length(); i++) {
            char ch = title.charAt(i);
            if (CharsKt.isWhitespace(ch) && ch != ' ') {
                needsCollapse = true;
                break;
            }
        }
        // The regex replace runs only for tabs, newlines or other non-space whitespace, or for
        // double spaces, so already clean titles skip it.
        if (needsCollapse || TextOps.containsText(title, "  ", false)) {
            title = spacesPattern.replace(title, " ");
        }
        int end = title.length() - 1;
        int start = 0;
        boolean startFound = false;
        // Trims in two phases: start moves forward past whitespace and characters from a fixed
        // set, then end moves back until a character outside both is found. If every character is
        // trimmable, start passes end and the result is empty.
        while (start <= end) {
            char ch = title.charAt(startFound ? end : start);
            boolean trimmable = CharsKt.isWhitespace(ch) || TextOps.containsChar("", ch);
            if (!startFound) {
                if (!trimmable) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!trimmable) {
                    break;
                }
                end--;
            }
        }
        return title.subSequence(start, end + 1).toString();
    }

    /**
     * Called before tokenState.lastWasMapped is updated for the new character, so each flushed
     * token carries the flag of its own characters. An empty buffer adds nothing, but the buffer
     * is reset in every case.
     */
    public static final void flushToken(StringBuilder buf, ArrayList<NamedFlag> tokens, TokenState tokenState) {
        if (buf.length() > 0) {
            tokens.add(new NamedFlag(buf.toString(), tokenState.lastWasMapped));
        }
        buf.setLength(0);
    }
}
