package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableFlag implements yr3 {

   /**
    * Starts false. isEnabled reads the current value on every call.
    */
   public final MutableState state = Flows.m(Boolean.valueOf(false));


   public final boolean isEnabled() {
      return ((Boolean)this.state.getValue()).booleanValue();
   }
}
