/*
 * Line height span that forces each line to a fixed pixel height while keeping the descent's share
 * of the original height.
 */
package unnamed;

import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan
    implements LineHeightSpan
{

    public final float lineHeight;

    public FixedLineHeightSpan(float f)
    {
        lineHeight = f;
    }

    // Scales the descent so that the line spans the fixed height.
    public final void chooseHeight(CharSequence charsequence, int i, int j, int k, int l, android.graphics.Paint.FontMetricsInt fontmetricsint)
    {
        i = fontmetricsint.descent - fontmetricsint.ascent;
        // A zero or negative original height leaves the metrics unchanged and avoids dividing by
        // zero.
        if(i <= 0)
            return;
        j = (int)(float)Math.ceil(lineHeight);
        // Example: ascent -20, descent 5 and lineHeight 30.2 give j = 31, a new descent of ceil(5
        // × 31 / 25) = 7 and an ascent of 7 − 31 = −24.
        k = (int)Math.ceil((double)fontmetricsint.descent * (double)(((float)j * 1.0F) / (float)i));
        fontmetricsint.descent = k;
        fontmetricsint.ascent = k - j;
    }
}
