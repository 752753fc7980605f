/*
 * Rewrites a media format so its samples are delivered as cues, but only when conversion is
 * enabled and the helper supports the format. The cues MIME type replaces the sample MIME type,
 * and the old MIME type and codecs move into the codecs string. A static helper collects allowed
 * ids into a list without duplicates.
 */
package unnamed;

import java.util.ArrayList;

public final class CueFormatConverter {
    public SubtitleSupport formatHelper;
    public boolean enabled;
    public byte codecId;

    public static final int[] ALLOWED_IDS = {8, 13, 11, 2, 0, 1, 7};

    public static void addIfAllowed(int id, ArrayList list) {
        boolean found = false;
        for (int id2 : ALLOWED_IDS) {
            if (id2 == id) {
                found = true;
                break;
            }
        }
        // Example: id 13 is added once and later calls leave the list unchanged, while id 3 is
        // never added because it is not in ALLOWED_IDS.
        if (found && !list.contains(id)) {
            list.add(id);
        }
    }

    public final Format convertToCues(Format format) {
        String subtitle;
        // Returns the same instance, untouched, when disabled or unsupported.
        if (!enabled || !formatHelper.supportsFormat(format)) {
            return format;
        }
        FormatBuilder builder = format.buildUpon();
        subtitle = format.codecs;
        builder.sampleMimeType = MimeTypeHelper.normalize("application/x-media3-cues");
        builder.cueReplacementBehavior = formatHelper.getReplacementBehavior(format);
        // Example: sample MIME "a/b" with codecs "c" gives "a/b c", and with null codecs gives
        // just "a/b".
        builder.codecs = format.sampleMimeType + (subtitle != null ? " " + subtitle : "");
        builder.subsampleOffsetUs = Long.MAX_VALUE;
        return new Format(builder);
    }
}
