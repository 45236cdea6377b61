/*
 * Checks that FixedLineHeightSpan.chooseHeight rewrites the given font metrics in place so a line
 * spans the fixed height, and leaves metrics of zero natural height alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixedLineHeightSpanTest {
    private static Paint.FontMetricsInt metrics(int ascent, int descent) {
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.ascent = ascent;
        fm.descent = descent;
        return fm;
    }

    @Test
    public void scalesTheDescentSoTheLineSpansTheFixedHeight() {
        // Natural height is 2 - (-8) = 10; the expected values fit a descent scaled by 15/10 to 3
        // and an ascent of 3 - 15 = -12.
        Paint.FontMetricsInt fm = metrics(-8, 2);
        new FixedLineHeightSpan(15f).chooseHeight("text", 0, 4, 0, 0, fm);
        assertEquals(3, fm.descent);
        assertEquals(-12, fm.ascent);
    }

    @Test
    public void leavesMetricsWithNoNaturalHeightUnchanged() {
        Paint.FontMetricsInt fm = metrics(0, 0);
        new FixedLineHeightSpan(15f).chooseHeight("text", 0, 4, 0, 0, fm);
        assertEquals(0, fm.descent);
        assertEquals(0, fm.ascent);
    }
}
