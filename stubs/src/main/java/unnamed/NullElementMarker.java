// Stands in for kotlinx.serialization JSON's element marker: whether the element read was an
// unmarked null.
package unnamed;

public final class NullElementMarker {
    public boolean isUnmarkedNull;
}
