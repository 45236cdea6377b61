/*
 * An immutable set view over a PersistentHashMap whose meaning depends on kind: kind 0 acts as the
 * map's entries and any other kind as its keys. Size is the map's size in both cases. Iteration
 * walks the map's trie root through a BucketIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class MapView extends AbstractMapView implements ImmutableSet {
  public final int kind;
  public final PersistentHashMap map;

  public MapView(PersistentHashMap hashStore0, int i) {
    super();
    this.kind = i;
    this.map = hashStore0;
  }

  @Override
  public final int size() {
    switch (this.kind) {
      case 0:
        return this.map.size();
      default:
        return this.map.size();
    }
  }

  @Override
  public final boolean contains(Object object0) {
    switch (this.kind) {
      case 0:
        // An entry matches when the map holds an equal value for its key. A null value matches
        // only if the entry's value is null and the key is present, since get returns null both
        // for a missing key and for a stored null.
        if (object0 instanceof Map.Entry) {
          Object object1 = this.map.get(((Map.Entry) object0).getKey());
          if (object1 != null) {
            if (object1.equals(((Map.Entry) object0).getValue())) {
              return true;
            }
          } else if (((Map.Entry) object0).getValue() == null && this.map.containsKey(((Map.Entry) object0).getKey())) {
            return true;
          }
        }
        return false;
      default:
        return this.map.containsKey(object0);
    }
  }

  @Override
  public final Iterator iterator() {
    switch (this.kind) {
      case 0:
        PersistentHashMap hashTrieMap0 = this.map;
        // BucketIterator gets an array of eight MapIterator instances, built with 0 here and with
        // 1 in the key branch below.
        TrieNodeBaseIterator[] a = new TrieNodeBaseIterator[8];
        for (int i1 = 0; i1 < 8; ++i1) {
          a[i1] = new MapIterator(0);
        }
        return new BucketIterator(hashTrieMap0.getNode$kotlinx_collections_immutable(), a);
      default:
        PersistentHashMap hashTrieMap1 = this.map;
        TrieNodeBaseIterator[] a1 = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; ++i) {
          a1[i] = new MapIterator(1);
        }
        return new BucketIterator(hashTrieMap1.getNode$kotlinx_collections_immutable(), a1);
    }
  }
}
