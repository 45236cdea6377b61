/*
 * Pool of reusable char buffers of 2048 chars each, built on Ktor's DefaultPool and bounded by the
 * capacity given.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public final class CharArrayPool extends DefaultPool {

   @Override
   public final Object produceInstance() {
      return new char[2048];
   }

   public CharArrayPool(int capacity) {
      super(capacity);
   }
}
