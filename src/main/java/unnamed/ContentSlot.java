/*
 * Seven-argument callback that also receives the Composer, a Boolean and an Integer.
 */
package unnamed;

public interface ContentSlot extends Annotated {
    public Object invoke(Object arg1,Boolean arg2, Object arg3, Object arg4, Object arg5, Composer arg6, Integer arg7);
}
