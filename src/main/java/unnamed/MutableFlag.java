package unnamed;

public final class MutableFlag implements yr3 {

   /**
    * Starts false. isEnabled reads the current value on every call.
    */
   public final StateHolder state = Flows.m(Boolean.valueOf(false));


   public final boolean isEnabled() {
      return ((Boolean)this.state.getValue()).booleanValue();
   }
}
