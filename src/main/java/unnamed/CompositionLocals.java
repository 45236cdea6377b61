/*
 * Defines shared static locals, each built from a default-value factory, and a helper that fails
 * when a named local is missing.
 */
package unnamed;

public abstract class CompositionLocals {
   public static final ProducerFactory LocalContentColor = new ProducerFactory(new LocalDefaults(2), 0);
   public static final ProducerFactory LocalContentAlpha = new ProducerFactory(new LocalDefaults(3), 1);
   public static final StaticLocal LocalTextStyle = new StaticLocal(new DefaultValues(11));
   public static final ProducerFactory LocalIndication = new ProducerFactory(new LocalDefaults(4), 1);
   public static final ProducerFactory LocalDensity = new ProducerFactory(new LocalDefaults(5), 1);
   public static final ProducerFactory LocalLayoutDirection = new ProducerFactory(new LocalDefaults(6), 1);

   /**
    * Never returns normally: it always throws an IllegalStateException whose message includes the
    * given name.
    */
   public static final void throwLocalNotPresent(String name) {
      throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
   }
}
