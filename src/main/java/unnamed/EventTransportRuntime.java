/*
 * Holds one process-wide transport runtime, created lazily from an Android Context, and builds
 * event factories for CCT destinations. initialize must run before getInstance. newEvent packs the
 * destination's name and extras into the context's secondary bytes and pairs them with the
 * destination's encodings.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {

   /**
    * Volatile so that the unlocked first check in initialize sees a component published by another
    * thread.
    */
   public static volatile TransportRuntimeComponent instance;
   public final TransportClock uptimeClock;
   public final TransportClock wallClock;
   public final Scheduler scheduler;
   public final Uploader store;

   public EventTransportRuntime(TransportClock uptimeClock, TransportClock wallClock, Scheduler scheduler, Uploader store, CallDispatcher initializer) {
      this.uptimeClock = uptimeClock;
      this.wallClock = wallClock;
      this.scheduler = scheduler;
      this.store = store;
      ((Executor)initializer.state).execute(new s(13, initializer));
   }

   public static EventTransportRuntime getInstance() {
      TransportRuntimeComponent component = instance;
      if(component != null) {
         return (EventTransportRuntime)component.l.get();
      }

      Checks.t("Not initialized!");
      return null;
   }

   public static void initialize(Context context) {
      if(instance == null) {
         synchronized(EventTransportRuntime.class) {
            // Checked again under the class lock, so racing callers build only one component.
            if(instance == null) {
               RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
               context.getClass();
               builder.a = context;
               instance = builder.b();
            }
         }
      }
   }

   public final EventTransportFactoryImpl newEvent(CctDestination destination) {
      Object encodings;
      if(destination instanceof CctDestination) {
         encodings = Collections.unmodifiableSet(CctDestination.d);
      } else {
         encodings = Collections.singleton(new qk0("proto"));
      }

      hx builder = TransportContext.a();
      destination.getClass();
      builder.primary = "cct";
      String name = destination.a;
      String extras = destination.b;
      if(extras == null) {
         extras = "";
      }

      // Example: name "a" with null extras gives the UTF-8 bytes of 1$a\ with nothing after the
      // backslash.
      builder.secondary = ("1$" + name + "\\" + extras).getBytes(Charset.forName("UTF-8"));
      TransportContext context = builder.build();
      return new EventTransportFactoryImpl((Set)encodings, context, this);
   }
}
