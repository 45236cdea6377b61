/*
 * Declares a pending check and a lookup returning a List for an Integer key.
 */
package unnamed;

import java.util.List;

public interface ResultProvider {
   boolean hasPending();

   List lookup(Integer key);
}
