/*
 * Reduces a language tag to an upper-case base code. A table, built lazily and once under
 * synchronization, converts known three-letter codes.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public abstract class LocaleCodes {
    public final static SynchronizedLazy isoCodeMap$delegate;

    static {
        SynchronizedLazy synchronizedLazy = new SynchronizedLazy(new TypedValueFactory((byte) 6));
        isoCodeMap$delegate = synchronizedLazy;
    }

    public static String normalizeLanguageCode(String str) {
        // Cuts at the first '-' and then at the first '_', keeping the whole string when a
        // separator is absent; for example, "pt-BR" and "pt_BR" both become "pt" and then "PT".
        String beforeDash = StringUtils.substringBefore(str, '-', str);
        String baseCode = StringUtils.substringBefore(beforeDash, '_', beforeDash);
        // Locale.ROOT keeps both case conversions independent of the device's default locale.
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = baseCode.toLowerCase(locale);
        lowerCase.getClass();
        // three-letter codes are mapped through the lookup table when known
        if (lowerCase.length() == 3) {
            Map map = (Map) isoCodeMap$delegate.getValue();
            String mapped = (String) map.get(lowerCase);
            if (mapped != null) {
                lowerCase = mapped;
            }
        }
        // An unknown three-letter code is not mapped and is returned upper-cased as it was.
        String upperCase = lowerCase.toUpperCase(locale);
        upperCase.getClass();
        return upperCase;
    }

}
