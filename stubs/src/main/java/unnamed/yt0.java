package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for compose-ui's PathBuilder under the obfuscated name yt0 (i moveTo, g lineTo, h
 * lineToRelative, e/f horizontal lines, n vertical line, c curveToRelative, a close). Icons are
 * placeholders, so the steps are not recorded and a (the path nodes) stays empty.
 */
public final class yt0 {
    public final List<Object> a = new ArrayList<>();

    public yt0(int unused) {
    }

    public void a() {
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void e(float x) {
    }

    public void f(float x) {
    }

    public void g(float x, float y) {
    }

    public void h(float dx, float dy) {
    }

    public void i(float x, float y) {
    }

    public void n(float dy) {
    }

    // b curveTo, k reflectiveCurveToRelative: also not recorded.
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
    }
    // used by ComposeUiHelpers: m verticalLineTo, j reflectiveCurveTo (not recorded either)
    public void m(float y) {
    }

    public void j(float x1, float y1, float x2, float y2) {
    }
}
