// Stands in for media3's Util (obfuscated holder; media3 members only); hands on to androidx.media3.common.util.Util.
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class FieldNumbers {
    private FieldNumbers() {
    }

    /** The Bundle key of a field: its number in radix 36. */
    public static String validate(int field) {
        return Util.intToStringMaxRadix(field);
    }

    public static String normalize(String language) {
        return Util.normalizeLanguageCode(language);
    }

    /** Duration of sampleCount samples at sampleRate. */
    public static long durationUs(int sampleRate, long sampleCount) {
        return Util.sampleCountToDurationUs(sampleCount, sampleRate);
    }

    /** CRC-32 (MPEG-2 polynomial) of bytes[start, end) starting from initialValue. */
    public static int crc(int start, int end, int initialValue, byte[] bytes) {
        return Util.crc32(bytes, start, end, initialValue);
    }

    public static int minApiForEncoding(int encoding) {
        return Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding);
    }

    /** AudioFormat channel mask for a channel count, or 0 when there is none. */
    public static int channelConfigFor(int channelCount) {
        return Util.getAudioTrackChannelConfig(channelCount);
    }

    /** Runs the runnable now on the handler's thread, or posts it there. */
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    public static long toMillis(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /** The title as the details target takes it: the same string (a null one throws NullPointerException). */
    public static String toList(String title) {
        title.getClass();
        return title;
    }
}
