// Stands in for the value of a text foreground style (a brush).
package unnamed;

public interface StyleValue {
}
