package unnamed;

import java.util.AbstractSet;

/**
 * Stand-in for kotlin.collections.AbstractSet, the base of kotlinx.collections.immutable's key and
 * entry views, which the first commit extends as AbstractMapView. Kotlin's makes size() final (the
 * member is getSize()) while the copy overrides size(), so this extends the JDK's AbstractSet, whose
 * equals and hashCode are the same set contract.
 */
public abstract class AbstractMapView extends AbstractSet {
}
