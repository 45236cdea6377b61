/*
 * A three-value enum, AVAILABLE, NOT_OFFERED and LOW_MEMORY, with no fields or methods.
 */
package unnamed;

public enum ResourceState {
    AVAILABLE,
    NOT_OFFERED,
    LOW_MEMORY
}
