/*
 * Marker interface adding no members to HolderBase.
 */
package unnamed;

public interface ContextHolder extends HolderBase {
}
