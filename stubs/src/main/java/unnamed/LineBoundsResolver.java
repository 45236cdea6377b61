// Stands in for compose-foundation's cursor-rect lookup as SnapshotSupport calls it: the bounds of a
// text line.
package unnamed;

public interface LineBoundsResolver {
    Bounds resolve(Object line);
}
