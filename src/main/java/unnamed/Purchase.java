// The app's checkout state as BuyingRequest ("Buying(product)") implements it; no member is called.
package unnamed;

public interface Purchase {
}
