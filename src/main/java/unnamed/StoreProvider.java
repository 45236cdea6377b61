/*
 * Supplies a dm1 instance through its single getStore method.
 */
package unnamed;

public interface StoreProvider {

   dm1 getStore();
}
