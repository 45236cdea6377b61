/*
 * Declares one method, produce, that returns an Annotated value.
 */
package unnamed;

public interface Producer {
    Annotated produce();
}
