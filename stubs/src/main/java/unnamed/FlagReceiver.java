// Stands in for the receiver FlagCheckAction sets a flag on (the obfuscated yr2 renamed).
package unnamed;

public interface FlagReceiver {
    void f(boolean flag);
}
