// Stands in for the lambda Compose's bringIntoView makes for a child: its current bounds, here the
// provider's rectangle (null when the provider has none).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChildBounds implements Function0<Object> {
    public final ResponderNode node;
    public final LayoutCoords coordinates;
    public final RectProvider provider;

    public ChildBounds(ResponderNode node, LayoutCoords coordinates, RectProvider provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return provider == null ? null : provider.invoke();
    }
}
