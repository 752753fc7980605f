/*
 * Builds fixed lookup tables that turn short upper-case tags into LanguageInfo records, each with
 * a kind and a display name. The tags cover languages, countries, regions, streaming services and
 * categories. resolveTag first checks the overrides in the replaceable config, following one alias
 * step, and otherwise reads countryNames. parseLocaleTag reads catalogEntries and, for a two-part
 * tag, joins a base language entry with the India, Kurdish or qualifier table. The static
 * initializer has to fill englishLanguageNames before catalogEntries, because createLanguageEntry
 * reads it while the catalog is being built. Both lookups upper-case their input with Locale.ROOT,
 * so the caller's default locale cannot change the keys.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LocaleCatalog {
   /**
    * Read anew on each resolveTag call, so swapping in another LocaleSettings changes later
    * lookups without touching the built-in tables; volatile makes a swap made on one thread
    * visible to the others.
    */
   public static volatile LocaleSettings config = LocaleSettings.DEFAULT;
   /**
    * Lower-case two-letter language code to the language's name in its own script; it holds the
    * same codes as englishLanguageNames.
    */
   public static final Map nativeLanguageNames;
   /**
    * The same codes mapped to English names; createLanguageEntry takes its base display names from
    * here.
    */
   public static final Map englishLanguageNames;
   /**
    * Upper-case tag to its built-in LanguageInfo, read by parseLocaleTag and fromCode; a language
    * entry's key is not always its language code, for example GR holds el, JP holds ja and PH
    * holds tl.
    */
   public static final Map catalogEntries;
   /**
    * Second part of an IN tag to a pair of language code and English name; TL and TE both give te,
    * and MM and ML both give ml, so either spelling resolves.
    */
   public static final Map indianLanguageNames;
   /**
    * Second part of a KU tag to the name of a Kurdish variant, S to Sorani and B to Badini.
    */
   public static final Map kurdishVariantNames;
   /**
    * Second part of a two-part tag to the word shown in brackets after the base language, for
    * example SUB and SUBS both to subtitled and EG to Egypt; an unmapped part is shown as written.
    */
   public static final Map tagQualifiers;
   /**
    * Upper-case tag to LanguageInfo for countries, regions and other categories, read by
    * resolveTag; among these, only the AR, LA and KU region entries carry a language code.
    */
   public static final Map countryNames;
   /**
    * Five codes, each of which is also a key of countryNames with kind OTHER.
    */
   public static final List defaultCodes;

   static {
      l13[] pairs = new l13[]{new l13("en", "English"), new l13("de", "Deutsch"), new l13("fr", "Français"), new l13("el", "Ελληνικά"), new l13("fa", "فارسی"), new l13("es", "Español"), new l13("sq", "Shqip"), new l13("pt", "Português"), new l13("nl", "Nederlands"), new l13("it", "Italiano"), new l13("tr", "Türkçe"), new l13("ar", "العربية"), new l13("ku", "Kurdî"), new l13("bg", "Български"), new l13("ru", "Русский"), new l13("pl", "Polski"), new l13("tl", "Filipino"), new l13("ur", "اردو"), new l13("he", "עברית"), new l13("ro", "Română"), new l13("ja", "日本語"), new l13("zh", "中文"), new l13("bn", "বাংলা"), new l13("mt", "Malti"), new l13("sv", "Svenska"), new l13("da", "Dansk"), new l13("no", "Norsk"), new l13("fi", "Suomi"), new l13("hu", "Magyar"), new l13("cs", "Čeština"), new l13("hr", "Hrvatski"), new l13("sr", "Srpski"), new l13("so", "Soomaali"), new l13("hi", "हिन्दी"), new l13("te", "తెలుగు"), new l13("ml", "മലയാളം"), new l13("kn", "ಕನ್ನಡ"), new l13("ta", "தமிழ்"), new l13("pa", "ਪੰਜਾਬੀ"), new l13("mr", "मराठी"), new l13("gu", "ગુજરાતી"), new l13("ko", "한국어"), new l13("is", "Íslenska")};
      // vh2.f0 turns each pair array into its map; the single pairs variable is reused for every
      // table that follows.
      nativeLanguageNames = vh2.f0(pairs);
      pairs = new l13[]{new l13("en", "English"), new l13("de", "German"), new l13("fr", "French"), new l13("el", "Greek"), new l13("fa", "Persian"), new l13("es", "Spanish"), new l13("sq", "Albanian"), new l13("pt", "Portuguese"), new l13("nl", "Dutch"), new l13("it", "Italian"), new l13("tr", "Turkish"), new l13("ar", "Arabic"), new l13("ku", "Kurdish"), new l13("bg", "Bulgarian"), new l13("ru", "Russian"), new l13("pl", "Polish"), new l13("tl", "Filipino"), new l13("ur", "Urdu"), new l13("he", "Hebrew"), new l13("ro", "Romanian"), new l13("ja", "Japanese"), new l13("zh", "Chinese"), new l13("bn", "Bengali"), new l13("mt", "Maltese"), new l13("sv", "Swedish"), new l13("da", "Danish"), new l13("no", "Norwegian"), new l13("fi", "Finnish"), new l13("hu", "Hungarian"), new l13("cs", "Czech"), new l13("hr", "Croatian"), new l13("sr", "Serbian"), new l13("so", "Somali"), new l13("hi", "Hindi"), new l13("te", "Telugu"), new l13("ml", "Malayalam"), new l13("kn", "Kannada"), new l13("ta", "Tamil"), new l13("pa", "Punjabi"), new l13("mr", "Marathi"), new l13("gu", "Gujarati"), new l13("ko", "Korean"), new l13("is", "Icelandic")};
      englishLanguageNames = vh2.f0(pairs);
      // Each language entry's name comes from englishLanguageNames, so ("LA", "es", "Latin
      // America") becomes "Spanish (Latin America)" under key LA; every language code passed here
      // has an English name in that map.
      pairs = new l13[]{createLanguageEntry("EN", "en", null), createLanguageEntry("DE", "de", null), createLanguageEntry("FR", "fr", null), createLanguageEntry("GR", "el", null), createLanguageEntry("IR", "fa", null), createLanguageEntry("ES", "es", null), createLanguageEntry("AL", "sq", null), createLanguageEntry("PT", "pt", null), createLanguageEntry("NL", "nl", null), createLanguageEntry("IT", "it", null), createLanguageEntry("TR", "tr", null), createLanguageEntry("AR", "ar", null), createLanguageEntry("KU", "ku", null), createLanguageEntry("BG", "bg", null), createLanguageEntry("RU", "ru", null), createLanguageEntry("PL", "pl", null), createLanguageEntry("PH", "tl", null), createLanguageEntry("PK", "ur", null), createLanguageEntry("IL", "he", null), createLanguageEntry("RO", "ro", null), createLanguageEntry("JP", "ja", null), createLanguageEntry("CN", "zh", null), createLanguageEntry("BN", "bn", null), createLanguageEntry("MT", "mt", null), createLanguageEntry("SE", "sv", null), createLanguageEntry("DK", "da", null), createLanguageEntry("NO", "no", null), createLanguageEntry("FI", "fi", null), createLanguageEntry("HU", "hu", null), createLanguageEntry("CZ", "cs", null), createLanguageEntry("HR", "hr", null), createLanguageEntry("SR", "sr", null), createLanguageEntry("KR", "ko", null), createLanguageEntry("IS", "is", null), createLanguageEntry("SO", "so", null), createLanguageEntry("LA", "es", "Latin America"), createLanguageEntry("QC", "fr", "Québec"), createLanguageEntry("BR", "pt", "Brazil"), createCatalogEntry("SC", CatalogKind.REGION, "Scandinavian", null), createCatalogEntry("AS", CatalogKind.REGION, "Asian", null), createCatalogEntry("AF", CatalogKind.REGION, "African", null), createCatalogEntry("EX", CatalogKind.REGION, "Ex-Yu", null), createCatalogEntry("IN", CatalogKind.REGION, "Indian", null), createCatalogEntry("BE", CatalogKind.COUNTRY, "Belgium", null), createCatalogEntry("NF", CatalogKind.SERVICE, "Netflix", null), createCatalogEntry("AMZ", CatalogKind.SERVICE, "Prime Video", null), createCatalogEntry("D+", CatalogKind.SERVICE, "Disney+", null), createCatalogEntry("A+", CatalogKind.SERVICE, "Apple TV+", null), createCatalogEntry("DSC+", CatalogKind.SERVICE, "Discovery+", null), createCatalogEntry("MAX", CatalogKind.SERVICE, "HBO Max", null), createCatalogEntry("PCOK", CatalogKind.SERVICE, "Peacock", null), createCatalogEntry("OSN+", CatalogKind.SERVICE, "OSN+", null), createCatalogEntry("SOC", CatalogKind.OTHER, "Soccer", null), createCatalogEntry("XXX", CatalogKind.OTHER, "Adult", null), createCatalogEntry("TOP", CatalogKind.OTHER, "Top", null)};
      catalogEntries = vh2.f0(pairs);
      pairs = new l13[]{new l13("EN", new l13("en", "English (India)")), new l13("HI", new l13("hi", "Hindi")), new l13("TL", new l13("te", "Telugu")), new l13("TE", new l13("te", "Telugu")), new l13("MM", new l13("ml", "Malayalam")), new l13("ML", new l13("ml", "Malayalam")), new l13("KN", new l13("kn", "Kannada")), new l13("TA", new l13("ta", "Tamil")), new l13("PU", new l13("pa", "Punjabi")), new l13("MR", new l13("mr", "Marathi")), new l13("BN", new l13("bn", "Bengali")), cq1.Y("GU", new l13("gu", "Gujarati"))};
      indianLanguageNames = vh2.f0(pairs);
      pairs = new l13[]{cq1.Y("S", "Sorani"), cq1.Y("B", "Badini")};
      kurdishVariantNames = vh2.f0(pairs);
      pairs = new l13[]{cq1.Y("SUBS", "subtitled"), cq1.Y("SUB", "subtitled"), cq1.Y("DUB", "dubbed"), cq1.Y("EG", "Egypt"), cq1.Y("KH", "Gulf"), cq1.Y("SY", "Syria"), cq1.Y("LB", "Lebanon"), cq1.Y("MA", "Morocco"), cq1.Y("EN", "English"), cq1.Y("ANM", "animation")};
      tagQualifiers = vh2.f0(pairs);
      // Keyed by country-style codes, so DE here is Germany as a COUNTRY, while DE in
      // catalogEntries is the German language.
      pairs = new l13[]{createSimpleEntry("US", CatalogKind.COUNTRY, "United States"), createSimpleEntry("UK", CatalogKind.COUNTRY, "United Kingdom"), createSimpleEntry("CA", CatalogKind.COUNTRY, "Canada"), createSimpleEntry("ES", CatalogKind.COUNTRY, "Spain"), createSimpleEntry("DE", CatalogKind.COUNTRY, "Germany"), createSimpleEntry("NL", CatalogKind.COUNTRY, "Netherlands"), createSimpleEntry("FR", CatalogKind.COUNTRY, "France"), createSimpleEntry("SE", CatalogKind.COUNTRY, "Sweden"), createSimpleEntry("PL", CatalogKind.COUNTRY, "Poland"), createSimpleEntry("IT", CatalogKind.COUNTRY, "Italy"), createSimpleEntry("DK", CatalogKind.COUNTRY, "Denmark"), createSimpleEntry("AL", CatalogKind.COUNTRY, "Albania"), createSimpleEntry("TR", CatalogKind.COUNTRY, "Türkiye"), createSimpleEntry("GR", CatalogKind.COUNTRY, "Greece"), createSimpleEntry("NO", CatalogKind.COUNTRY, "Norway"), createSimpleEntry("PT", CatalogKind.COUNTRY, "Portugal"), createSimpleEntry("BE", CatalogKind.COUNTRY, "Belgium"), createSimpleEntry("BR", CatalogKind.COUNTRY, "Brazil"), createSimpleEntry("IE", CatalogKind.COUNTRY, "Ireland"), createSimpleEntry("FI", CatalogKind.COUNTRY, "Finland"), createSimpleEntry("AU", CatalogKind.COUNTRY, "Australia"), createSimpleEntry("CH", CatalogKind.COUNTRY, "Switzerland"), createSimpleEntry("IL", CatalogKind.COUNTRY, "Israel"), createSimpleEntry("MX", CatalogKind.COUNTRY, "Mexico"), createSimpleEntry("AT", CatalogKind.COUNTRY, "Austria"), createSimpleEntry("CZ", CatalogKind.COUNTRY, "Czechia"), createSimpleEntry("IR", CatalogKind.COUNTRY, "Iran"), createSimpleEntry("NZ", CatalogKind.COUNTRY, "New Zealand"), createSimpleEntry("CY", CatalogKind.COUNTRY, "Cyprus"), createSimpleEntry("HR", CatalogKind.COUNTRY, "Croatia"), createSimpleEntry("MA", CatalogKind.COUNTRY, "Malta"), createSimpleEntry("ID", CatalogKind.COUNTRY, "Indonesia"), createSimpleEntry("IS", CatalogKind.COUNTRY, "Iceland"), createSimpleEntry("HU", CatalogKind.COUNTRY, "Hungary"), createSimpleEntry("RO", CatalogKind.COUNTRY, "Romania"), createSimpleEntry("BG", CatalogKind.COUNTRY, "Bulgaria"), createSimpleEntry("KR", CatalogKind.COUNTRY, "South Korea"), createSimpleEntry("MK", CatalogKind.COUNTRY, "North Macedonia"), createSimpleEntry("SI", CatalogKind.COUNTRY, "Slovenia"), createSimpleEntry("BO", CatalogKind.COUNTRY, "Bolivia"), createSimpleEntry("RU", CatalogKind.COUNTRY, "Russia"), createSimpleEntry("JP", CatalogKind.COUNTRY, "Japan"), createSimpleEntry("GE", CatalogKind.COUNTRY, "Georgia"), createSimpleEntry("AZ", CatalogKind.COUNTRY, "Azerbaijan"), createSimpleEntry("PH", CatalogKind.COUNTRY, "Philippines"), createSimpleEntry("UZ", CatalogKind.COUNTRY, "Uzbekistan"), createSimpleEntry("VE", CatalogKind.COUNTRY, "Venezuela"), createSimpleEntry("AM", CatalogKind.COUNTRY, "Armenia"), createSimpleEntry("HK", CatalogKind.COUNTRY, "Hong Kong"), createSimpleEntry("TH", CatalogKind.COUNTRY, "Thailand"), createSimpleEntry("KZ", CatalogKind.COUNTRY, "Kazakhstan"), createSimpleEntry("LT", CatalogKind.COUNTRY, "Lithuania"), createSimpleEntry("LV", CatalogKind.COUNTRY, "Latvia"), createSimpleEntry("IN", CatalogKind.COUNTRY, "India"), createSimpleEntry("SR", CatalogKind.COUNTRY, "Serbia"), createSimpleEntry("SU", CatalogKind.COUNTRY, "Suriname"), createSimpleEntry("CG", CatalogKind.COUNTRY, "Montenegro"), createSimpleEntry("BH", CatalogKind.COUNTRY, "Bosnia and Herzegovina"), createSimpleEntry("TN", CatalogKind.COUNTRY, "Taiwan"), createSimpleEntry("AG", CatalogKind.COUNTRY, "Afghanistan"), createSimpleEntry("VI", CatalogKind.COUNTRY, "Vietnam"), createCatalogEntry("AR", CatalogKind.REGION, "Arabic", "ar"), createSimpleEntry("ASIA", CatalogKind.REGION, "Asia"), createSimpleEntry("AFR", CatalogKind.REGION, "Africa"), createCatalogEntry("LA", CatalogKind.REGION, "Latin America", "es"), createSimpleEntry("CR", CatalogKind.REGION, "Caribbean"), createSimpleEntry("EXYU", CatalogKind.REGION, "Ex-Yu"), createCatalogEntry("KU", CatalogKind.REGION, "Kurdish", "ku"), createSimpleEntry("4K", CatalogKind.OTHER, "4K"), createSimpleEntry("8K", CatalogKind.OTHER, "8K"), createSimpleEntry("RX", CatalogKind.OTHER, "Relax"), createSimpleEntry("WT", CatalogKind.OTHER, "World Cricket"), createSimpleEntry("TS", CatalogKind.OTHER, "Tennis"), createSimpleEntry("MC", CatalogKind.OTHER, "Radio"), createSimpleEntry("VIP", CatalogKind.OTHER, "VIP"), createSimpleEntry("PRIME", CatalogKind.OTHER, "Prime"), createSimpleEntry("GOLD", CatalogKind.OTHER, "Gold"), createSimpleEntry("NEXT", CatalogKind.OTHER, "Next"), createSimpleEntry("OD", CatalogKind.OTHER, "OD"), createSimpleEntry("SAT", CatalogKind.OTHER, "SAT"), createSimpleEntry("PLAY+", CatalogKind.OTHER, "Play+"), createSimpleEntry("AT&T", CatalogKind.OTHER, "AT&T"), createSimpleEntry("TV", CatalogKind.OTHER, "TV"), createSimpleEntry("RK", CatalogKind.OTHER, "Roku"), createSimpleEntry("TUBI", CatalogKind.OTHER, "Tubi")};
      countryNames = vh2.f0(pairs);
      defaultCodes = o70.D(new String[]{"AT&T", "TV", "PRIME", "RK", "TUBI"});
   }

   /**
    * Returns the pair of code and a LANGUAGE record named by the English name of languageCode,
    * with the qualifier in brackets when one is given; the qualifier is also stored on the record.
    */
   public static l13 createLanguageEntry(String code, String languageCode, String qualifier) {
      Object baseName = vh2.d0(languageCode, englishLanguageNames);
      String suffix = qualifier != null ? " (" + qualifier + ")" : "";
      String displayName = baseName + suffix;
      LanguageInfo info = new LanguageInfo(code, CatalogKind.LANGUAGE, displayName, languageCode, qualifier, null, 32);
      return new l13(code, info);
   }

   /**
    * Returns the override-based record when the config has an override for the tag, otherwise the
    * countryNames entry, which is null for an unknown tag.
    */
   public static LanguageInfo resolveTag(String tag) {
      Locale locale = Locale.ROOT;
      String code = tag.toUpperCase(locale);
      // The overrides map is read once into a local, so a config swap during the call cannot mix
      // two maps in one lookup.
      Map overrides = config.overrides;
      // With no overrides the whole override path is skipped and only countryNames decides.
      if (!overrides.isEmpty()) {
         TagOverride override = (TagOverride)overrides.get(code);
         LanguageInfo info = null;
         if (override != null) {
            String aliasOf = override.aliasOf;
            if (aliasOf != null) {
               // The alias target is upper-cased like the tag, so an override may name it in any
               // case; for example, an override for X1 with aliasOf "us" looks up US.
               String aliasCode = aliasOf.toUpperCase(locale);
               TagOverride target = (TagOverride)overrides.get(aliasCode);
               // Aliases are followed one step only; an alias of an alias falls back to the built-in entries.
               if (target != null && target.aliasOf == null) {
                  info = fromOverride(aliasCode, target);
               } else {
                  info = (LanguageInfo)countryNames.get(aliasCode);
                  // When the alias reaches neither a plain override nor a built-in entry, a record
                  // of kind UNKNOWN named by the alias code is made, so a tag with an alias
                  // override never resolves to null.
                  if (info == null) {
                     info = new LanguageInfo(aliasCode, CatalogKind.UNKNOWN, aliasCode, null, null, null, 56);
                  }
               }
            } else {
               info = fromOverride(code, override);
            }
         }

         // info is still null only when no override exists for the code; then the built-in table
         // decides.
         if (info != null) {
            return info;
         }
      }

      return (LanguageInfo)countryNames.get(code);
   }

   /**
    * Builds a record from a user override. The kind defaults to OTHER and the name to the code
    * when unset. The override's language code and extras carry over and no qualifier is set, so an
    * override for ABC that has only a name gives kind OTHER with that name.
    */
   public static LanguageInfo fromOverride(String code, TagOverride override) {
      CatalogKind kind = override.kind;
      String name = override.name;
      return new LanguageInfo(code, kind == null ? CatalogKind.OTHER : kind, name == null ? code : name, override.languageCode, null, override.extras, 16);
   }

   /**
    * Pairs code with a record of the given kind, name and optional language code, with no
    * qualifier or extras, ready for vh2.f0.
    */
   public static l13 createCatalogEntry(String code, CatalogKind kind, String name, String languageCode) {
      LanguageInfo info = new LanguageInfo(code, kind, name, languageCode, null, null, 48);
      return new l13(code, info);
   }

   /**
    * Same as createCatalogEntry without a language code, for entries that name a place or category
    * rather than a language.
    */
   public static l13 createSimpleEntry(String code, CatalogKind kind, String name) {
      return createCatalogEntry(code, kind, name, null);
   }

   public static final LanguageInfo parseLocaleTag(String tag) {
      String upperTag = tag.toUpperCase(Locale.ROOT);
      // A whole-tag hit wins before any splitting, so LA returns Spanish (Latin America) and GR
      // returns the Greek entry.
      LanguageInfo baseInfo = (LanguageInfo)catalogEntries.get(upperTag);
      if (baseInfo != null) {
         return baseInfo;
      } else {
         // j64.r0 and j64.o0, each given '-' and "", yield the two parts that the branches below
         // compare.
         String languageCode = j64.r0(upperTag, '-', "");
         String territoryCode = j64.o0(upperTag, '-', "");
         // If either part is empty, no combined form is tried and the result is null.
         if (languageCode.length() == 0 || territoryCode.length() == 0) {
            return null;
         } else {
            l13 indianLanguage;
            String kurdishVariant;
            String qualifier;
            // With first part IN and a second part found in indianLanguageNames, such as TA, the
            // result is a LANGUAGE record named Tamil, with code ta and qualifier India, keyed by
            // the whole tag.
            if (languageCode.equals("IN") && (indianLanguage = (l13)indianLanguageNames.get(territoryCode)) != null) {
               String isoCode = (String)indianLanguage.k;
               String nativeName = (String)indianLanguage.l;
               return new LanguageInfo(upperTag, CatalogKind.LANGUAGE, nativeName, isoCode, "India", null, 32);
            } else if (languageCode.equals("KU") && (kurdishVariant = (String)kurdishVariantNames.get(territoryCode)) != null) {
               return new LanguageInfo(upperTag, CatalogKind.LANGUAGE, "Kurdish (" + kurdishVariant + ")", "ku", kurdishVariant, null, 32);
            } else {
               LanguageInfo base = (LanguageInfo)catalogEntries.get(languageCode);
               if (base != null) {
                  // Only LANGUAGE bases qualify; IN is a REGION entry, so an IN tag whose second
                  // part is missing from indianLanguageNames ends as null.
                  base = base.kind == CatalogKind.LANGUAGE ? base : null;
                  if (base != null) {
                     // For example, AR with EG gives Arabic (Egypt) with code ar and qualifier
                     // Egypt, and DE with AT gives German (AT). A base name may already hold
                     // brackets, so LA with SUB gives Spanish (Latin America) (subtitled).
                     String mapped = (String)tagQualifiers.get(territoryCode);
                     String qualifierDisplay = mapped != null ? mapped : territoryCode;
                     qualifier = base.displayName + " (" + qualifierDisplay + ")";
                     return new LanguageInfo(upperTag, CatalogKind.LANGUAGE, qualifier, base.languageCode, qualifierDisplay, null, 32);
                  }
               }

               // Reached when the first part has no catalog entry, or when it names a region,
               // service or other tag.
               return null;
            }
         }
      }
   }

   /** The built-in catalog entry of an upper-case code (a language, region, service or other tag), or null. */
   public static LanguageInfo fromCode(String code) {
      // No upper-casing happens here, so fromCode("gr") misses where parseLocaleTag("gr") finds
      // the Greek entry.
      return (LanguageInfo)catalogEntries.get(code);
   }
}
