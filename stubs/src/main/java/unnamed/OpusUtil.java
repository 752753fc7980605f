// Stands in for media3's OpusUtil (obfuscated copy); hands on to androidx.media3.extractor.OpusUtil.
package unnamed;

import java.util.ArrayList;

public final class OpusUtil {
    private OpusUtil() {
    }

    /** Duration of the packet whose first two bytes are given. */
    public static long getPacketDurationUs(byte packet0, byte packet1) {
        return androidx.media3.extractor.OpusUtil.getPacketDurationUs(new byte[] {packet0, packet1});
    }

    /** The identification header, codec delay and seek pre-roll, as the Opus decoder takes them. */
    public static ArrayList buildInitializationData(byte[] header) {
        return new ArrayList(androidx.media3.extractor.OpusUtil.buildInitializationData(header));
    }
}
