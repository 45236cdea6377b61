package unnamed;

import java.util.List;

/**
 * Stand-in for compose-ui's ImageVector.Builder under the obfuscated name g61 (the one
 * implementation is ImageVectorBuilder, which keeps the name only): a(builder, path, fill) adds a
 * path, b() builds.
 */
public final class g61 {
    private final ImageVectorBuilder builder;

    public g61(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.builder = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static g61 a(g61 builder, List<?> nodes, Object fill) {
        ImageVectorBuilder.addPath(builder.builder, nodes, fill);
        return builder;
    }

    public h61 b() {
        return builder.build();
    }
}
