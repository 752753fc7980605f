/*
 * Produces a default value chosen by the kind byte fixed at construction: zero-valued Dp and
 * LongValue wrappers, shared singletons, a language-code map, a type scale, serializers for
 * PreferredQuality and a disk cache spec. Each call to create runs its case again, so allocating
 * cases return a new object every time. Cases 1, 4, 7 and 13 return shared objects. Kinds outside
 * 0 to 13 give null.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import android.os.StatFs;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class TypedValueFactory implements ValueFactory {
    public final byte kind;

    public TypedValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                return new Dp(0f);
            case 1:
                return SharedDefaults.INSTANCE;
            case 2:
                // Kinds 2 and 3 both give a new LongValue of 0.
                return new LongValue(0L);
            case 3:
                return new LongValue(0L);
            case 4:
                return EmptyDefaults.INSTANCE;
            case 5:
                return new DefaultHolder();
            case 6: {
                // Kind 6 maps each three-letter ISO 639 code that Locale reports to its language
                // tag, then adds twenty bibliographic ISO 639-2 codes.
                String[] isoLanguages = Locale.getISOLanguages();
                isoLanguages.getClass();
                int mapCapacity = KeywordResolver.mapCapacity(isoLanguages.length);
                // The capacity from mapCapacity is raised to at least 16.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map linkedHashMap = new LinkedHashMap(mapCapacity);

                for (int length = isoLanguages.length; i < length; i++) {
                    String country = isoLanguages[i];
                    Object iso3Language;
                    try {
                        Locale locale = Locale.forLanguageTag(country);
                        iso3Language = locale.getISO3Language();
                    } catch (Throwable e) {
                        iso3Language = new Failure(e);
                    }
                    // Locales that throw all share one fallback key, so after several failures
                    // only the last tag remains under it. Two tags with the same three-letter code
                    // likewise leave only the later one.
                    if (iso3Language instanceof Failure) {
                        iso3Language = "";
                    }
                    linkedHashMap.put((String) iso3Language, country);
                }

                // These pairs add bibliographic codes such as "ger" next to the terminology codes
                // from getISO3Language such as "deu"; KeywordResolver.merge joins the two maps.
                Pair2[] pairs = new Pair2[20];
                pairs[0] = new Pair2("alb", "sq");
                pairs[1] = new Pair2("arm", "hy");
                pairs[2] = new Pair2("baq", "eu");
                pairs[3] = new Pair2("bur", "my");
                pairs[4] = new Pair2("chi", "zh");
                pairs[5] = new Pair2("cze", "cs");
                pairs[6] = new Pair2("dut", "nl");
                pairs[7] = new Pair2("fre", "fr");
                pairs[8] = new Pair2("geo", "ka");
                pairs[9] = new Pair2("ger", "de");
                pairs[10] = new Pair2("gre", "el");
                Pair2 ice = new Pair2("ice", "is");
                Pair2 mac = new Pair2("mac", "mk");
                Pair2 mao = new Pair2("mao", "mi");
                pairs[11] = ice;
                Pair2 may = new Pair2("may", "ms");
                pairs[12] = mac;
                Pair2 per = new Pair2("per", "fa");
                Pair2 rum = new Pair2("rum", "ro");
                Pair2 slo = new Pair2("slo", "sk");
                Pair2 tib = new Pair2("tib", "bo");
                Pair2 wel = new Pair2("wel", "cy");
                pairs[13] = mao;
                pairs[14] = may;
                pairs[15] = per;
                pairs[16] = rum;
                pairs[17] = slo;
                pairs[18] = tib;
                pairs[19] = wel;
                Map secondMap = KeywordResolver.toMap(pairs);
                return KeywordResolver.merge(linkedHashMap, secondMap);
            }
            case 7:
                return Boolean.TRUE;
            case 8:
                // Builds a type scale from fifteen tokens: display, headline, title, body and
                // label, each in large, medium and small.
                return new TypeScale(
                        TypeScaleTokens.DISPLAY_LARGE, TypeScaleTokens.DISPLAY_MEDIUM, TypeScaleTokens.DISPLAY_SMALL,
                        TypeScaleTokens.HEADLINE_LARGE, TypeScaleTokens.HEADLINE_MEDIUM, TypeScaleTokens.HEADLINE_SMALL,
                        TypeScaleTokens.TITLE_LARGE, TypeScaleTokens.TITLE_MEDIUM, TypeScaleTokens.TITLE_SMALL,
                        TypeScaleTokens.BODY_LARGE, TypeScaleTokens.BODY_MEDIUM, TypeScaleTokens.BODY_SMALL,
                        TypeScaleTokens.LABEL_LARGE, TypeScaleTokens.LABEL_MEDIUM, TypeScaleTokens.LABEL_SMALL);
            case 9: {
                // Kinds 9, 10 and 11 build serializers: PreferredQuality's own, a wrapped string
                // serializer, and an enum serializer over AUTO, HIGHEST and MAX_1080P with no
                // annotations.
                PreferredQuality.Companion companion = PreferredQuality.Companion;
                return companion.serializer();
            }
            case 10:
                return new WrappedSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 11: {
                String serialName = "com.lazyboytv.tv.api.models.UpdateProfileRequest.PreferredQuality";
                Object[] enumConstants = PreferredQuality.values();
                String[] entryNames = new String[]{"AUTO", "HIGHEST", "MAX_1080P"};
                Annotation[][] annotations = new Annotation[][]{null, null, null};
                return Coroutines.createEnumSerializer(serialName, enumConstants, entryNames, annotations);
            }
            case 12: {
                JvmSystemFileSystem system = FileSystem.system;
                // Kind 12 puts the disk cache in a subdirectory of the cache directory and sizes
                // it at 2% of that volume's total bytes, with 10485760 (10 MiB) and 262144000 (250
                // MiB) as bounds passed to coerceInLong. For example, a 4 GiB volume gives
                // 4294967296 * 0.02 = 85899345 bytes.
                ClassFileName subPath = FileSystem.cache.resolve("coil3_disk_cache");
                // This default of 10485760 stays if anything in the block below throws, such as
                // StatFs failing on the path.
                long maxSizeBytes = 10485760L;
                try {
                    File javaFile = subPath.toFile();
                    // The directory is created before StatFs reads its path.
                    javaFile.mkdir();
                    String absolutePath = javaFile.getAbsolutePath();
                    StatFs stat = new StatFs(absolutePath);
                    long blockCountLong = stat.getBlockCountLong();
                    long blockSizeLong = stat.getBlockSizeLong();
                    long totalBytes = blockCountLong * blockSizeLong;
                    long calculated = (long) (totalBytes * 0.02);
                    maxSizeBytes = ComposeFactories.coerceInLong(calculated, 10485760L, 262144000L);
                } catch (Exception ignored) {
                    // Ignored, use default
                }
                return new DiskCacheSpec(maxSizeBytes, system, subPath);
            }
            case 13:
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
