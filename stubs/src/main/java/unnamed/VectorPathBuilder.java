package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for compose-ui's PathBuilder under the name VectorPathBuilder (yt0 is the same class
 * under its obfuscated name). Icons are shown as placeholders, so the steps are not recorded and
 * nodes (the path nodes) holds only what a caller adds to it itself.
 */
public final class VectorPathBuilder {
    public final ArrayList nodes = new ArrayList();

    public VectorPathBuilder(int unused) {
    }

    public VectorPathBuilder moveTo(float x, float y) {
        return this;
    }

    public VectorPathBuilder lineTo(float x, float y) {
        return this;
    }

    public VectorPathBuilder lineToRelative(float dx, float dy) {
        return this;
    }

    public VectorPathBuilder horizontalLineToRelative(float dx) {
        return this;
    }

    public VectorPathBuilder verticalLineToRelative(float dy) {
        return this;
    }

    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    public VectorPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return this;
    }

    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    public VectorPathBuilder close() {
        return this;
    }
}
