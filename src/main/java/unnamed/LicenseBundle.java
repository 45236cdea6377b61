package unnamed;

import java.util.List;

/**
 * What the licences screen lists (called Bundle2 by ComposableItemsLambda, a name the reference
 * health also has): the third-party components (items) and the sample papers' citations.
 */
public final class LicenseBundle {
    public final List items;
    public final List citations;

    public LicenseBundle(List items, List citations) {
        this.items = items;
        this.citations = citations;
    }
}
