/*
 * Single shared instance holding one mutable ArrayDeque named store.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class StateHolder2 {
   public static final StateHolder2 INSTANCE = new StateHolder2();
   public final ArrayDeque store = new ArrayDeque();
}
