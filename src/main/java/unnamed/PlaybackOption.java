/*
 * Defines the playback settings rows as enum constants whose declaration order is their on-screen
 * order. Each constant carries a display title, an optional second line and a drawable resource
 * id. entries exposes all constants as a p0 built from values().
 */
package unnamed;

import com.lazyboytv.tv.R;

/**
 * The playback settings' rows, in their order on the screen: stream format, subtitles, audio
 * language, deinterlace, low latency and live preview. Each has its title, its line under the
 * title (the first three only) and its icon; choosing one opens its sheet.
 */
public enum PlaybackOption {
    FORMAT("Stream format", "All live channels", R.drawable.ph_television_simple),
    SUBTITLES("Subtitles", "Movies, series and channels", R.drawable.ph_list),
    AUDIO("Audio language", "When a stream has several tracks", R.drawable.ph_sliders_horizontal),
    DEINTERLACE("Deinterlace", null, R.drawable.ph_eye),
    LOW_LATENCY("Low latency", null, R.drawable.ph_clock),
    LIVE_PREVIEW("Live preview", null, R.drawable.ph_play_fill);

    /**
     * values() returns the constants in declaration order, so moving a constant moves its row; a
     * constant with a null description shows no second line.
     */
    public static final p0<PlaybackOption> entries = new p0<>(values());

    public final String title;
    public final String description;
    public final int iconRes;

    PlaybackOption(String title, String description, int iconRes) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
    }
}
