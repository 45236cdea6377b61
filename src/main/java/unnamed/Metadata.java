/*
 * Describes metadata with attributes, count, size and a cache to clear; transform, enter handler
 * and both metadata handlers default to null unless an implementation overrides them.
 */
package unnamed;

import java.util.Map;

public interface Metadata {
    Map getAttributes();

    void clearCache();

    default tu0 getTransform() {
        return null;
    }

    int getCount();

    default Handler getOnEnter() {
        return null;
    }

    default MetadataHandler getPrimaryHandler() {
        return null;
    }

    default MetadataHandler getSecondaryHandler() {
        return null;
    }

    int getSize();
}
