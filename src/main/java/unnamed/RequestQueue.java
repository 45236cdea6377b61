/*
 * Keeps pending requests in a MutableVector backed by a 16-slot array, and either cancels all of
 * them or resumes all of them at once.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class RequestQueue {
   public final MutableVector queue;

   public RequestQueue(int kind) {
      // Kind 1 uses an mj1 array. Kind 0 and any other value use r40, which is the type both
      // methods below cast entries to.
      switch(kind) {
      case 0:
      default:
         this.queue = new MutableVector(new r40[16]);
         return;
      case 1:
         this.queue = new MutableVector(new mj1[16]);
      }
   }

   public void cancelRequests(CancellationException cause) {
      MutableVector queue = this.queue;
      int size = queue.i;
      // Snapshot first: cancelling may remove entries from the queue.
      lq[] continuations = new lq[size];

      for(int index = 0; index < size; ++index) {
         continuations[index] = ((r40)queue.g[index]).b;
      }

      for(int index = 0; index < size; ++index) {
         continuations[index].a(cause);
      }

      // The cancel callbacks are expected to empty the vector; any entry left over is reported
      // through g81.c.
      if(queue.i != 0) {
         g81.c("uncancelled requests present");
      }

   }

   public void resumeRequests() {
      MutableVector queue = this.queue;
      w91 range = LongUtil.a0(0, queue.i);
      int index = range.g;
      int last = range.h;
      if(index <= last) {
         while(true) {
            ((r40)queue.g[index]).b.resumeWith(kotlin.Unit.INSTANCE);
            if(index == last) {
               break;
            }

            ++index;
         }
      }

      queue.h();
   }
}
