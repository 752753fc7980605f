/*
 * Maps genre words and phrases in several languages to a fixed set of Genre constants, and turns a
 * list of words into the genres it names. The static block splits multi-word phrases into word
 * lists and fills a keyword map. parseGenres then walks the input, trying phrases before single
 * keywords and skipping filler words, and it fails on any other word. findGenreByName looks up a
 * genre by its key among the keyword map's values. The Genre constants come before the static
 * block, so they are already set when the block uses them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class GenreCatalog {
    /**
     * The first constructor argument is the key that findGenreByName compares against.
     */
    public static final Genre ACTION = new Genre("action", "Action");
    public static final Genre ADVENTURE = new Genre("adventure", "Adventure");
    public static final Genre ANIMATION = new Genre("animation", "Animation");
    public static final Genre ANIME = new Genre("anime", "Anime");
    public static final Genre COMEDY = new Genre("comedy", "Comedy");
    public static final Genre CRIME = new Genre("crime", "Crime");
    public static final Genre DOCUMENTARY = new Genre("documentary", "Documentary");
    public static final Genre DRAMA = new Genre("drama", "Drama");
    public static final Genre FAMILY = new Genre("family", "Family");
    public static final Genre FANTASY = new Genre("fantasy", "Fantasy");
    public static final Genre HISTORY = new Genre("history", "History");
    public static final Genre HORROR = new Genre("horror", "Horror");
    public static final Genre KIDS = new Genre("kids", "Kids");
    public static final Genre MUSIC = new Genre("music", "Music");
    public static final Genre MYSTERY = new Genre("mystery", "Mystery");
    public static final Genre ROMANCE = new Genre("romance", "Romance");
    public static final Genre SCIFI = new Genre("scifi", "Sci-Fi");
    public static final Genre THRILLER = new Genre("thriller", "Thriller");
    public static final Genre WAR = new Genre("war", "War");
    public static final Genre WESTERN = new Genre("western", "Western");
    // Multi-word phrases, split into words, paired with their genre
    public static final ArrayList keywordPhrases;
    /**
     * Maps single keywords to genres. putKeywords fills it in the static block, and parseGenres
     * consults it when no phrase matches at the current position.
     */
    public static final MapBase genreByKeyword;
    // Filler words that are skipped while parsing
    public static final Set ignoredWords;

    /**
     * Maps every listed word to the same genre, so one call can register all spellings of a genre.
     */
    public static final void putKeywords(MapBase map, Genre genre, String... words) {
        int index = 0;

        for (int count = words.length; index < count; ++index) {
            String word = words[index];
            map.put(word, genre);
        }

    }

    public static Genre findGenreByName(String name) {
        // Throws NullPointerException for a null name before any search.
        name.getClass();
        // A genre appears once for each of its keywords among the values, so the scan returns the
        // first occurrence. Example: "scifi" finds SCIFI, while "SCIFI" returns null because the
        // keys are lowercase.
        Iterator iterator = genreByKeyword.values().iterator();

        while (true) {
            Object element;
            if (iterator.hasNext()) {
                element = iterator.next();
                Genre genre = (Genre) element;
                if (!genre.key.equals(name)) {
                    continue;
                }
            } else {
                element = null;
            }

            return (Genre) element;
        }
    }

    /**
     * Example: SCIENCE, FICTION, MOVIES matches the SCIENCE FICTION phrase at index 0, jumps to
     * index 2, skips MOVIES as filler and returns {SCIFI}. DRAMA, XYZ returns null because XYZ is
     * neither a keyword nor filler.
     */
    public static LinkedHashSet parseGenres(List slugs) {
        slugs.getClass();
        // LinkedHashSet keeps genres in first-seen order and stores a genre named twice only once.
        LinkedHashSet result = new LinkedHashSet<>();
        int i = 0;

        while (i < slugs.size()) {
            // Phrases are tried in list order, and the first one whose words all match from
            // position i wins.
            ArrayList phrases = keywordPhrases;
            int phraseCount = phrases.size();
            int phraseIndex = 0;
            Object candidate;

            search:
            while (true) {
                if (phraseIndex >= phraseCount) {
                    candidate = null;
                    break;
                }
                candidate = phrases.get(phraseIndex);
                phraseIndex++;
                List keyword = (List) ((LabeledValue) candidate).first;
                // A phrase with more words than remain from i cannot match, so it is skipped
                // instead of reading past the end.
                if (keyword.size() + i > slugs.size()) {
                    continue;
                }
                IndexRange indices = CollectionUtils.indices(keyword);
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                    break;
                }
                Iterator iterator = indices.iterator();
                while (true) {
                    IndexIterator indexIterator = (IndexIterator) iterator;
                    if (!indexIterator.hasMore) {
                        break;
                    }
                    int offset = indexIterator.nextInt();
                    // The labeled continue drops this phrase at its first mismatched word and
                    // moves on to the next phrase.
                    if (!Checks.areEqual(slugs.get(i + offset), keyword.get(offset))) {
                        continue search;
                    }
                }
                // Reaching this point means every word matched, so candidate holds the matching
                // phrase.
                break;
            }

            LabeledValue match = (LabeledValue) candidate;
            if (match != null) {
                result.add(match.second);
                // The index jumps past all words of the phrase, so they are not read again as
                // single keywords.
                i += ((List) match.first).size();
            } else {
                String word = (String) slugs.get(i);
                MapBase genreByKeyword = GenreCatalog.genreByKeyword;
                if (genreByKeyword.containsKey(word)) {
                    result.add(KeywordResolver.getValue(word, genreByKeyword));
                } else if (!ignoredWords.contains(word)) {
                    // One unknown word rejects the whole list and discards any genres already
                    // found.
                    return null;
                }

                ++i;
            }
        }

        // If no genre was found, including input made only of filler words or an empty list, the
        // method returns null rather than an empty set.
        return !result.isEmpty() ? result : null;
    }

    static {
        Iterable phrasePairs = CollectionUtils.listOf(new LabeledValue[]{new LabeledValue("SCIENCE FICTION", SCIFI),
                new LabeledValue("SCI FI", SCIFI), new LabeledValue("CIENCIA FICCION", SCIFI),
                new LabeledValue("FICCAO CIENTIFICA", SCIFI), new LabeledValue("BILIM KURGU", SCIFI),
                new LabeledValue("\u0395\u03a0\u0399\u03a3\u03a4\u0397\u039c\u039f\u039d\u0399\u039a\u0397\u03a3 \u03a6\u0391\u039d\u03a4\u0391\u03a3\u0399\u0391\u03a3",
                        SCIFI),
                new LabeledValue("\u062e\u064a\u0627\u0644 \u0639\u0644\u0645\u064a", SCIFI),
                new LabeledValue("\u0631\u0633\u0648\u0645 \u0645\u062a\u062d\u0631\u0643\u0629", ANIMATION)});
        ArrayList phrases = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(phrasePairs, 10));
        for (LabeledValue pair : (Iterable<LabeledValue>) phrasePairs) {
            String phrase = (String) pair.first;
            Genre genre = (Genre) pair.second;
            // Phrases are stored as word lists so that parseGenres can match them word by word
            // against the input list.
            List words = StringUtils.split(phrase, new char[]{' '}, 6);
            phrases.add(new LabeledValue(words, genre));
        }
        keywordPhrases = phrases;

        MapBase keywords = new MapBase();
        putKeywords(keywords, ACTION, "ACTION", "ACCION", "AZIONE", "AKSIYON", "ACAO", "ACTIE", "AKCJA",
                "\u0394\u03a1\u0391\u03a3\u0397\u03a3", "\u0394\u03a1\u0391\u03a3\u0397", "\u0627\u0643\u0634\u0646");
        putKeywords(keywords, ADVENTURE, "ADVENTURE", "ADVENTURES", "AVENTURE", "AVENTURES", "AVENTURA", "AVENTURAS",
                "AVVENTURA", "ABENTEUER", "MACERA", "AVONTUUR", "PRZYGODOWY",
                "\u03a0\u0395\u03a1\u0399\u03a0\u0395\u03a4\u0395\u0399\u0391\u03a3",
                "\u0645\u063a\u0627\u0645\u0631\u0627\u062a", "\u0645\u063a\u0627\u0645\u0631\u0629");
        putKeywords(keywords, ANIMATION, "ANIMATION", "ANIMATED", "ANIMACION", "ANIMAZIONE", "ANIMASYON", "ANIMATIE",
                "ANIMACAO", "ANIMACJA", "ZEICHENTRICK", "CARTOON", "CARTOONS",
                "\u039a\u0399\u039d\u039f\u03a5\u039c\u0395\u039d\u0391");
        putKeywords(keywords, ANIME, "ANIME", "MANGA");
        putKeywords(keywords, COMEDY, "COMEDY", "COMEDIES", "COMEDIE", "COMEDIES", "KOMODIE", "KOMODIEN", "KOMEDIE",
                "COMEDIA", "COMMEDIA", "KOMEDI", "KOMEDIA", "\u039a\u03a9\u039c\u03a9\u0394\u0399\u0391",
                "\u039a\u03a9\u039c\u03a9\u0394\u0399\u0395\u03a3", "\u0643\u0648\u0645\u064a\u062f\u064a",
                "\u0643\u0648\u0645\u064a\u062f\u064a\u0627");
        putKeywords(keywords, CRIME, "CRIME", "KRIMI", "KRIMIS", "CRIMEN", "POLICIER", "POLIZIESCO", "SUC", "MISDAAD",
                "KRYMINAL", "\u0391\u03a3\u03a4\u03a5\u039d\u039f\u039c\u0399\u039a\u0397",
                "\u0391\u03a3\u03a4\u03a5\u039d\u039f\u039c\u0399\u039a\u0395\u03a3", "\u062c\u0631\u064a\u0645\u0629");
        putKeywords(keywords, DOCUMENTARY, "DOCUMENTARY", "DOCUMENTARIES", "DOCUMENTAIRE", "DOCUMENTAIRES",
                "DOKUMENTATION", "DOKUMENTATIONEN", "DOKU", "DOKUS", "DOCUMENTAL", "DOCUMENTALES", "DOCUMENTARIO",
                "DOCUMENTARIOS", "DOCUMENTARI", "BELGESEL", "DOKUMENTALNY",
                "\u039d\u03a4\u039f\u039a\u0399\u039c\u0391\u039d\u03a4\u0395\u03a1",
                "\u0648\u062b\u0627\u0626\u0642\u064a", "\u0648\u062b\u0627\u0626\u0642\u064a\u0629");
        putKeywords(keywords, DRAMA, "DRAMA", "DRAMAS", "DRAME", "DRAMES", "DRAMMA", "DRAMMATICO", "DRAMATIK", "DRAM",
                "DRAMAT", "\u0394\u03a1\u0391\u039c\u0391", "\u0394\u03a1\u0391\u039c\u0391\u03a4\u0391",
                "\u062f\u0631\u0627\u0645\u0627");
        putKeywords(keywords, FAMILY, "FAMILY", "FAMILLE", "FAMILIE", "FAMILIEN", "FAMILIA", "FAMILIAR", "FAMIGLIA",
                "AILE", "RODZINNY", "\u039f\u0399\u039a\u039f\u0393\u0395\u039d\u0395\u0399\u0391\u039a\u0395\u03a3",
                "\u0639\u0627\u0626\u0644\u064a", "\u0639\u0627\u0626\u0644\u064a\u0629");
        putKeywords(keywords, FANTASY, "FANTASY", "FANTASTIQUE", "FANTASIA", "FANTASTIK", "FANTASTICO",
                "\u03a6\u0391\u039d\u03a4\u0391\u03a3\u0399\u0391\u03a3");
        putKeywords(keywords, HISTORY, "HISTORY", "HISTORICAL", "HISTOIRE", "HISTORIQUE", "HISTORIA", "HISTORICO",
                "STORICO", "STORIA", "TARIH", "TARIHI", "GESCHICHTE", "HISTORISCH",
                "\u0399\u03a3\u03a4\u039f\u03a1\u0399\u039a\u0395\u03a3", "\u062a\u0627\u0631\u064a\u062e\u064a",
                "\u062a\u0627\u0631\u064a\u062e");
        putKeywords(keywords, HORROR, "HORROR", "HORREUR", "TERROR", "TERRORE", "KORKU", "GRUSEL", "GRIEZEL",
                "\u03a4\u03a1\u039f\u039c\u039f\u03a5", "\u03a4\u03a1\u039f\u039c\u039f\u03a3", "\u0631\u0639\u0628");
        putKeywords(keywords, KIDS, "KIDS", "KID", "CHILDREN", "CHILDRENS", "ENFANTS", "ENFANT", "JEUNESSE", "KINDER",
                "KINDERFILME", "INFANTIL", "INFANTILES", "BAMBINI", "COCUK", "DZIECI",
                "\u03a0\u0391\u0399\u0394\u0399\u039a\u0391", "\u03a0\u0391\u0399\u0394\u0399\u039a\u0395\u03a3",
                "\u0627\u0637\u0641\u0627\u0644");
        putKeywords(keywords, MUSIC, "MUSIC", "MUSICAL", "MUSICALS", "MUSIK", "MUSIQUE", "MUSICA", "MUZIK", "MUZYCZNY",
                "\u039c\u039f\u03a5\u03a3\u0399\u039a\u0397", "\u0645\u0648\u0633\u064a\u0642\u0649",
                "\u0645\u0648\u0633\u064a\u0642\u064a");
        putKeywords(keywords, MYSTERY, "MYSTERY", "MYSTERE", "MISTERIO", "MISTERO", "GIZEM", "MYSTERIE",
                "\u039c\u03a5\u03a3\u03a4\u0397\u03a1\u0399\u039f\u03a5", "\u063a\u0645\u0648\u0636");
        putKeywords(keywords, ROMANCE, "ROMANCE", "ROMANCES", "ROMANTIC", "ROMANTIQUE", "ROMANTIK", "ROMANTICO",
                "ROMANTICA", "ROMANTIEK", "ROMANTYCZNY", "\u03a1\u039f\u039c\u0391\u039d\u03a4\u0399\u039a\u0395\u03a3",
                "\u03a1\u039f\u039c\u0391\u039d\u03a4\u0399\u039a\u0397", "\u0631\u0648\u0645\u0627\u0646\u0633\u064a",
                "\u0631\u0648\u0645\u0627\u0646\u0633\u064a\u0629", "\u0631\u0648\u0645\u0627\u0646\u0633");
        putKeywords(keywords, SCIFI, "SCIFI", "FANTASCIENZA");
        putKeywords(keywords, THRILLER, "THRILLER", "THRILLERS", "SUSPENSE", "SUSPENSO", "GERILIM", "SPANNUNG",
                "\u0398\u03a1\u0399\u039b\u0395\u03a1", "\u0627\u062b\u0627\u0631\u0629");
        putKeywords(keywords, WAR, "WAR", "GUERRA", "GUERRE", "KRIEG", "KRIEGSFILM", "KRIEGSFILME", "SAVAS", "OORLOG",
                "WOJENNY", "\u03a0\u039f\u039b\u0395\u039c\u0399\u039a\u0395\u03a3", "\u062d\u0631\u0628",
                "\u062d\u0631\u0628\u064a");
        putKeywords(keywords, WESTERN, "WESTERN", "WESTERNS", "\u0393\u039f\u03a5\u0395\u03a3\u03a4\u0395\u03a1\u039d");
        genreByKeyword = keywords.build();

        // Holds connectors and media words such as AND, ET, MOVIES and TV, so input like DRAMA,
        // AND, COMEDY parses to both genres instead of failing.
        ignoredWords = ArrayUtils.toSet(new String[]{"MOVIES", "MOVIE", "FILMS", "FILM", "FILME", "FILMES",
                "PELICULAS", "PELICULA", "PELIS", "SERIES", "SERIE", "SERIEN", "SERIADOS", "DIZI", "DIZILER",
                "DIZILERI", "FILMLER", "FILMLERI", "FILMI", "FILMY", "SERIALE", "SHOWS", "SHOW", "TV", "CINEMA",
                "KINO", "AND", "Y", "ET", "UND", "E", "EN", "DE", "DI", "DA", "DO", "DU", "DES", "LA", "LE", "LES",
                "EL", "VE", "I", "&", "\u03a4\u0391\u0399\u039d\u0399\u0395\u03a3",
                "\u03a3\u0395\u0399\u03a1\u0395\u03a3", "\u039a\u0391\u0399", "\u0627\u0641\u0644\u0627\u0645",
                "\u0645\u0633\u0644\u0633\u0644\u0627\u062a", "\u0648"});
    }
}
