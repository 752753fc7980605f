// Stand-in for androidx.media3.ui.SubtitleView (media3-ui is not a dependency of this build): the cues the player gives,
// their texts one per line, in white over a soft shadow, at the bottom centre of the video.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import androidx.media3.common.text.Cue;
import java.util.List;

public final class SubtitleView extends TextView {
    public SubtitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        setTextColor(Color.WHITE);
        setTextSize(22.0f);
        setShadowLayer(4.0f, 0.0f, 2.0f, Color.BLACK);
        setPadding(0, 0, 0, 48);
    }

    public void setCues(List<Cue> cues) {
        StringBuilder text = new StringBuilder();
        if (cues != null) {
            for (Cue cue : cues) {
                // This class shows only cue text and drops bitmap cues and cue positions, whereas
                // media3's SubtitleView draws every cue, bitmaps included, where the cue places
                // it.
                if (cue.text == null) {
                    continue;
                }
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(cue.text);
            }
        }
        setText(text);
    }
}
