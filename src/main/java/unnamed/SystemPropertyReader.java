/*
 * Reads a named property as a boolean through privileged lookups, with a per-thread override map
 * checked between the two lookup kinds.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public abstract class SystemPropertyReader {

   /**
    * Holds an optional Map per thread; an absent map or a missing entry falls through to the
    * second lookup.
    */
   public static final ThreadLocal threadOverrides = new ThreadLocal();

   public static boolean readBooleanProperty(String name) {
      try {
         String value = (String)AccessController.doPrivileged(new PropertyLookupAction(name, 0));
         if(value == null) {
            // Fall back to the per-thread overrides, then to the second lookup.
            Map overrides = (Map)threadOverrides.get();
            if(overrides == null || (value = (String)overrides.get(name)) == null) {
               value = (String)AccessController.doPrivileged(new PropertyLookupAction(name, 1));
            }
         }

         // Case-insensitive match of "true".
         if(value != null && value.length() == 4 && (value.charAt(0) == 't' || value.charAt(0) == 'T')
                 && (value.charAt(1) == 'r' || value.charAt(1) == 'R') && (value.charAt(2) == 'u' || value.charAt(2) == 'U')) {
            // Examples: "TRUE" and "tRuE" give true, while "yes" and the five-character "true "
            // give false. A null value or an AccessControlException also gives false.
            return value.charAt(3) == 'e' || value.charAt(3) == 'E';
         }
      } catch (AccessControlException e) {
      }

      return false;
   }

}
