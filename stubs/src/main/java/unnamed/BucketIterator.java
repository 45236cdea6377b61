package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator (the keys and entries
 * iterators of a PersistentHashMap, given the root node and one node iterator per trie level), which
 * the first commit builds as BucketIterator.
 */
public final class BucketIterator extends PersistentHashMapBaseIterator {
    public BucketIterator(TrieNode node, TrieNodeBaseIterator[] path) { super(node, path); }
}
