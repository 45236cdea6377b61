/*
 * Result state that holds only a cause string. Equality and the hash code depend on cause alone.
 * cause must be non-null, because its hashCode and equals are called directly.
 */
package unnamed;

public final class Unavailable implements CheckResultState {
   public final String cause;

   public Unavailable(String cause) {
      this.cause = cause;
   }

   @Override
   public final String toString() {
      return "Unavailable(cause=" + this.cause + ')';
   }

   @Override
   public final int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Unavailable)) {
            return false;
         }

         Unavailable unavailable = (Unavailable) other;
         if (!this.cause.equals(unavailable.cause)) {
            return false;
         }
      }

      return true;
   }
}
