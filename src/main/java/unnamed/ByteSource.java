/*
 * Declares a coroutine call base whose subclasses return their content as a byte array.
 */
package unnamed;

public abstract class ByteSource extends BaseCoroutineCall {

    public abstract byte[] getBytes();
}
