// Stands in for the receiver FlagCheckAction sets a flag on (under the obfuscated name yr2).
package unnamed;

public interface yr2 {
    void f(boolean flag);
}
