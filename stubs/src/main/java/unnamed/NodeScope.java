// Stands in for the coroutine scope NodeAdapter keeps (passed on only).
package unnamed;

public interface NodeScope {
}
