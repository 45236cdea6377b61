package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (the walk over one trie node's
 * key/value buffer), which the first commit extends as PairArrayIterator.
 */
public abstract class PairArrayIterator extends TrieNodeBaseIterator {
}
