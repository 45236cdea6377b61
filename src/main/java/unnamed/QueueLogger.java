/*
 * A logger that reports every level as enabled and turns each logging call into a
 * SubstituteLoggingEvent placed on a shared queue. Each of c, d, e and f passes its own fixed
 * level number to enqueue. The name, source and queue fields are set from outside, and queue must
 * be set before any logging call.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueLogger implements Slf4jLogger, Serializable {

   public String name;
   public SubstituteLogger source;
   public LinkedBlockingQueue queue;

   /**
    * All five boolean checks return true, so callers never filter out a level before logging.
    */
   @Override
   public final boolean a() {
      return true;
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final void c(String msg, Throwable t) {
      this.enqueue(4);
   }

   @Override
   public final void d(String msg) {
      this.enqueue(3);
   }

   @Override
   public final void e(String msg) {
      this.enqueue(2);
   }

   @Override
   public final void f(String msg) {
      this.enqueue(5);
   }

   @Override
   public final boolean g() {
      return true;
   }

   @Override
   public final String getName() {
      return this.name;
   }

   @Override
   public final boolean i() {
      return true;
   }

   @Override
   public final boolean j() {
      return true;
   }

   // Records only the level and the source logger; the message is not kept.
   public final void enqueue(int level) {
      SubstituteLoggingEvent event = new SubstituteLoggingEvent();
      System.currentTimeMillis();
      event.a = level;
      event.b = this.source;
      Thread.currentThread().getName();
      this.queue.add(event);
   }
}
