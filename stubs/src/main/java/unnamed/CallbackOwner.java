// Stands in for the owner the first commit's ObserverState takes in its mode-0 constructor (it
// named it StateOwner, the name K5's compose TextFieldSelectionManager stand-in has). No caller
// makes a mode-0 callback.
package unnamed;

public class CallbackOwner {
}
