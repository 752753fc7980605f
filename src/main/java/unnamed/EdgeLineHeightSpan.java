/*
 * Android LineHeightSpan that forces lines of text to a fixed height, splitting the extra or
 * missing space between top and bottom by topRatio. It can also keep the font's own ascent on the
 * first line and descent on the last. chooseHeight computes the adjusted metrics on its first call
 * with a nonzero text height and caches them in the fields. It then gives the first line (start 0)
 * ascentResult, the line whose end equals lastLineIndex descentResult, and every other edge the
 * base values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class EdgeLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;

  public final int lastLineIndex;

  public final boolean trimTop;

  public final boolean trimBottom;

  public final float topRatio;

  public final int alignMode;

  public int ascentBase;

  public int descentBase;

  public int ascentResult;

  public int descentResult;

  public int ascentDelta;

  public int descentDelta;

  public EdgeLineHeightSpan(
          float lineHeight, int lastLineIndex, boolean trimTop, boolean trimBottom,
          float topRatio, int alignment) {
    this.lineHeight = lineHeight;
    this.lastLineIndex = lastLineIndex;
    this.trimTop = trimTop;
    this.trimBottom = trimBottom;
    this.topRatio = topRatio;
    this.alignMode = alignment;
    // Integer.MIN_VALUE marks the metrics as not yet computed; chooseHeight tests ascentResult
    // against it.
    this.ascentResult = -2147483648;
    this.ascentBase = -2147483648;
    this.descentBase = -2147483648;
    this.descentResult = -2147483648;

    // Valid ratios are 0 through 1, or exactly -1, which means the ratio is taken from the font;
    // any other value is passed to gs1.b with the message.
    if (0.0f <= topRatio && topRatio <= 1.0f) {
      return;
    }
    if (topRatio == -1.0f) {
      return;
    }
    gs1.b("topRatio should be in [0..1] range or -1");
  }

  @Override
  public final void chooseHeight(
          CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
    // 1. Check for text height, anything to do
    if (fm.descent - fm.ascent <= 0) {
      return;
    }

    // 2. Check for cases where nothing changes
    var isTextStart = (start == 0);
    var isTextEnd = (end == lastLineIndex);
    // A single line that is both first and last, with both edges trimmed, keeps the font metrics
    // untouched unless alignMode is 2.
    if (isTextStart && isTextEnd && trimTop && trimBottom && alignMode != 2) {
      return;
    }

    // 3. The metrics are computed once and reused for every line
    if (ascentResult == Integer.MIN_VALUE) {
      var textHeight = (fm.descent - fm.ascent);
      var lineHeight_ = (int) (float) Math.ceil(this.lineHeight);
      // Worked example: lineHeight 20.3 rounds up to 21, and ascent -14 with descent 4 gives text
      // height 18, so delta is 3.
      var delta = (lineHeight_ - textHeight);
      if (alignMode == 1 && delta <= 0) {
        // The line height does not exceed the font height: keep the font metrics.
        ascentBase = fm.ascent;
        descentBase = fm.descent;
        ascentResult = ascentBase;
        descentResult = descentBase;
        ascentDelta = 0;
        descentDelta = 0;
      } else {
        var topRatio_ = topRatio;
        if (topRatio == -1.0f) {
          // Derive the ratio from the font's own ascent.
          topRatio_ = (Math.abs((float) fm.ascent) / (fm.descent - fm.ascent));
        }

        // Adjust paddings.
        var topPadding = (int) (float) ((delta <= 0 ? Math.ceil(delta * topRatio_) : Math.ceil((1.0f - topRatio_) * delta)));
        descentBase = (fm.descent + topPadding);
        ascentBase = (descentBase - lineHeight_);
        // Continuing the example with ratio 0.5 and delta 3, the padding is ceil(1.5) = 2, so
        // descentBase is 6 and ascentBase is 6 - 21 = -15. Trimmed edges fall back to the font
        // values, and the deltas record how far the results moved from the font metrics.
        if (alignMode == 0 || delta >= 0) {
          ascentResult = trimTop ? fm.ascent : ascentBase;
          descentResult = trimBottom ? fm.descent : descentBase;
          ascentDelta = (fm.ascent - ascentResult);
          descentDelta = (descentResult - fm.descent);
        } else if (alignMode == 2) {
          // When the adjustment is negative and in alignment mode.
          if (trimTop) {
            // In mode 2 with a shrinking line, a trimmed edge takes the tighter of the font and
            // base values, and an untrimmed edge takes the looser one.
            ascentResult = Math.max(fm.ascent, ascentBase);
          } else {
            ascentResult = Math.min(fm.ascent, ascentBase);
          }
          if (trimBottom) {
            descentResult = Math.min(fm.descent, descentBase);
          } else {
            descentResult = Math.max(fm.descent, descentBase);
          }
          ascentDelta = 0;
          descentDelta = 0;
        }
      }
    }

    // Lines between the first and last get the base metrics on both edges, so each has exactly the
    // rounded line height.
    fm.ascent = isTextStart ? ascentResult : ascentBase;
    fm.descent = isTextEnd ? descentResult : descentBase;
  }
}
