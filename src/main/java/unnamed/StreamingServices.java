/*
 * Maps names of streaming services to a fixed set of ServiceEntry values. An entry can be found by
 * id, by a short alias code, or by comparing word tokens. The static block builds every entry
 * first, then the id list, the space-split alias list and the alias-code map, and it compiles the
 * regexes last. tokenize normalizes free text into upper-case words, so callers can compare its
 * output with tokenizedAliases. lookupCache is volatile and starts empty, and nothing shown here
 * fills it.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class StreamingServices {
    public static final List tokenizedAliases;
    public static final Map aliasMap;
    public static final PathRegex diacriticPattern;
    public static final PathRegex plusPattern;
    public static final PathRegex nonAlnumPattern;
    public static final ServiceEntry netflix;
    public static final ServiceEntry prime;
    public static final ServiceEntry disney;
    public static final ServiceEntry apple;
    public static final ServiceEntry hbo;
    public static final ServiceEntry peacock;
    public static final ServiceEntry discovery;
    public static final ServiceEntry osn;
    public static final List allServices;
    public static volatile Map lookupCache;

    public static ServiceEntry findServiceById(String id) {
        // A null id throws NullPointerException before the search starts.
        id.getClass();
        Iterator iterator = allServices.iterator();
        // Linear scan that returns the first entry whose id equals the argument, or null when none
        // matches.
        while (true) {
            Object target = null;
            if (iterator.hasNext()) {
                Object target2 = iterator.next();
                if (!Objects2.equals(((ServiceEntry) target2).id, id)) continue;
                target = target2;
            }
            return (ServiceEntry) target;
        }
    }

    public static ServiceEntry resolveService(LanguageInfo language) {
        // Returns null for a null language or any kind other than SERVICE.
        if ((language != null ? language.kind : null) != CatalogKind.SERVICE) {
            return null;
        }
        String serviceId = language.serviceId;
        if (serviceId != null) {
            ServiceEntry entry = findServiceById(serviceId);
            // An unknown id still yields a new entry built from the id and display name, but that
            // entry is not added to allServices.
            return entry == null ? new ServiceEntry(serviceId, language.displayName) : entry;
        }
        String normalized = language.name;
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Locale.ROOT makes the upper-casing independent of the device locale, which the
        // upper-case keys of aliasMap rely on; for example "amzn" becomes "AMZN" and maps to
        // prime.
        String key = normalized.toUpperCase(locale);
        key.getClass();
        return (ServiceEntry) aliasMap.get(key);
    }

    // Strips diacritics, upper-cases, joins a detached '+' to the preceding word and splits on everything else.
    public static ArrayList tokenize(String raw) {
        // NFD splits accented letters into a base letter and combining marks, so the next step can
        // drop the marks, for example "Vidéo" becomes "VIDEO".
        String temp = Normalizer.normalize(raw, Normalizer.Form.NFD);
        temp.getClass();
        String stripped = diacriticPattern.replace(temp, "");
        Locale locale = Locale.ROOT;
        locale.getClass();
        String upper = stripped.toUpperCase(locale);
        upper.getClass();
        // For example "Disney +" becomes "DISNEY+", which then stays one token because the split
        // pattern keeps '+'.
        String collapsed = plusPattern.replace(upper, "+");
        Iterable tokens = nonAlnumPattern.split(collapsed);
        ArrayList filtered = new ArrayList();
        Iterator iterator = tokens.iterator();
        while (true) {
            Object token;
            if (iterator.hasNext()) {
                token = iterator.next();
                // The split can produce empty strings, for example when the text starts with a
                // separator, and these are dropped, so blank input gives an empty list.
                if (((String) token).length() <= 0) continue;
                filtered.add(token);
                continue;
            }
            return filtered;
        }
    }

    static {
        // Only these eight entries get static fields; the others can be reached only through the
        // lists and maps built below.
        netflix = new ServiceEntry("netflix", "Netflix");
        prime = new ServiceEntry("prime", "Prime Video");
        disney = new ServiceEntry("disney", "Disney+");
        apple = new ServiceEntry("apple", "Apple TV+");
        hbo = new ServiceEntry("hbo", "HBO Max");
        peacock = new ServiceEntry("peacock", "Peacock");
        discovery = new ServiceEntry("discovery", "Discovery+");
        osn = new ServiceEntry("osn", "OSN+");
        ServiceEntry paramount = new ServiceEntry("paramount", "Paramount+");
        ServiceEntry hulu = new ServiceEntry("hulu", "Hulu");
        ServiceEntry viaplay = new ServiceEntry("viaplay", "Viaplay");
        ServiceEntry videoland = new ServiceEntry("videoland", "Videoland");
        ServiceEntry skyshowtime = new ServiceEntry("skyshowtime", "SkyShowtime");
        ServiceEntry shahid = new ServiceEntry("shahid", "Shahid");
        ServiceEntry voyo = new ServiceEntry("voyo", "Voyo");
        ServiceEntry npo = new ServiceEntry("npo", "NPO Plus");
        ServiceEntry joyn = new ServiceEntry("joyn", "Joyn");
        ServiceEntry crunchyroll = new ServiceEntry("crunchyroll", "Crunchyroll");
        // The list holds 18 entries, and findServiceById returns the first match in this order.
        allServices = CollectionUtils.asList(new ServiceEntry[]{netflix, prime, disney, apple, hbo, paramount, peacock, hulu, discovery, viaplay, videoland, skyshowtime, shahid, voyo, npo, joyn, crunchyroll, osn});
        lookupCache = EmptyMap.INSTANCE;
        Iterable entries = CollectionUtils.asList(new LabeledValue[]{
                new LabeledValue("NETFLIX", netflix),
                new LabeledValue("AMAZON PRIME", prime),
                new LabeledValue("PRIME VIDEO", prime),
                new LabeledValue("AMAZON", prime),
                new LabeledValue("PRIME", prime),
                new LabeledValue("DISNEY+", disney),
                new LabeledValue("DISNEY PLUS", disney),
                new LabeledValue("APPLE TV+", apple),
                new LabeledValue("APPLE+", apple),
                new LabeledValue("APPLE TV", apple),
                new LabeledValue("HBO MAX", hbo),
                new LabeledValue("HBO", hbo),
                new LabeledValue("PARAMOUNT+", paramount),
                new LabeledValue("PARAMOUNT PLUS", paramount),
                new LabeledValue("PEACOCK", peacock),
                new LabeledValue("HULU", hulu),
                new LabeledValue("DISCOVERY+", discovery),
                new LabeledValue("DISCOVERY PLUS", discovery),
                new LabeledValue("VIAPLAY", viaplay),
                new LabeledValue("VIDEOLAND", videoland),
                new LabeledValue("SKYSHOWTIME", skyshowtime),
                new LabeledValue("SKY SHOWTIME", skyshowtime),
                new LabeledValue("SHAHID", shahid),
                new LabeledValue("VOYO", voyo),
                new LabeledValue("NPO PLUS", npo),
                new LabeledValue("NPO+", npo),
                new LabeledValue("JOYN", joyn),
                new LabeledValue("CRUNCHYROLL", crunchyroll),
                new LabeledValue("OSN+", osn),
                new LabeledValue("OSN PLUS", osn)
        });
        Iterable iterable1 = entries;
        // The list is presized from the alias count, with 10 as the fallback.
        ArrayList destination = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator entryIterator = iterable1.iterator();
        while (entryIterator.hasNext()) {
            Object item = entryIterator.next();
            LabeledValue aliasEntry = (LabeledValue) item;
            String alias = (String) aliasEntry.key;
            ServiceEntry service = (ServiceEntry) aliasEntry.value;
            // Each alias is stored as its space-separated words.
            destination.add(new LabeledValue(kotlin.text.StringsKt.split(alias, new char[]{' '}, false, 0), service));
        }
        // The list order comes from SortComparator mode 2; code that walks tokenizedAliases sees
        // entries in that order.
        tokenizedAliases = ListOpsKt.sortedWith(destination, new SortComparator((byte) 2));
        // The keys are upper-case short codes that only resolveService uses, and they do not
        // overlap with the word-split aliases above, except NETFLIX and OSN+.
        aliasMap = KeywordResolver.toMap(new LabeledValue[]{
                new LabeledValue("NF", netflix),
                new LabeledValue("NETFLIX", netflix),
                new LabeledValue("AMZ", prime),
                new LabeledValue("AMZN", prime),
                new LabeledValue("D+", disney),
                new LabeledValue("DSNP", disney),
                new LabeledValue("A+", apple),
                new LabeledValue("ATVP", apple),
                new LabeledValue("MAX", hbo),
                new LabeledValue("HMAX", hbo),
                new LabeledValue("PCOK", peacock),
                new LabeledValue("DSC+", discovery),
                new LabeledValue("OSN+", osn)
        });
        // These regexes are set last in the static block, and tokenize depends on them.
        diacriticPattern = new PathRegex("\\p{Mn}+");
        plusPattern = new PathRegex("\\s+\\+");
        nonAlnumPattern = new PathRegex("[^\\p{L}\\p{N}+]+");
    }
}
