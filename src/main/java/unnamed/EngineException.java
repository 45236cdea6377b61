/*
 * Exception that carries only a message, which it hands unchanged to ExceptionBase.
 */
package unnamed;

public final class EngineException extends ExceptionBase {
   public EngineException(String message) {
      super(message);
   }
}
