// Stands in for the receiver FlagCheckAction sets a flag on (under the name FlagReceiver (the obfuscated @@@ renamed)).
package unnamed;

public interface FlagReceiver {
    void f(boolean flag);
}
