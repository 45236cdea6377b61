/*
 * Enumerates the three outcomes of a move: none, moved, or merged.
 */
package unnamed;

public enum MoveResult {
   NOTHING_TO_MOVE,
   MOVED,
   MERGED;
}
