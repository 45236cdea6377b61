/*
 * A one-argument function that sets a FlagReceiver's flag to true only when it is not suppressed
 * and the condition returns true, and to false otherwise; it returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;


public final class FlagCheckAction extends Lambda<Object> implements fu0 {

   public final boolean suppressed;
   public final du0 condition;


   public FlagCheckAction(boolean suppressed, du0 condition) {
      super(1);
      this.suppressed = suppressed;
      this.condition = condition;
   }

   @Override
   public final Object invoke(Object target) {
      FlagReceiver receiver = (FlagReceiver)target;
      boolean flag;
      // When suppressed, the condition is never invoked.
      if(!this.suppressed && ((Boolean)this.condition.invoke()).booleanValue()) {
         flag = true;
      } else {
         flag = false;
      }

      receiver.f(flag);
      return kotlin.Unit.INSTANCE;
   }
}
