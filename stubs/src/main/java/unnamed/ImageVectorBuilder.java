package unnamed;

import java.util.List;

/**
 * Stand-in for compose-ui's ImageVector.Builder under the name ImageVectorBuilder. Icons are shown
 * as placeholders, so the paths added are not kept: build() gives an ImageVector of the name.
 */
public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return builder;
    }

    public h61 build() {
        return new h61(name);
    }

    public static ImageVectorBuilder appendPath(ImageVectorBuilder builder, List<?> nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }
}
