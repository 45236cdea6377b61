package unnamed;

/**
 * Stand-in for foundation's PaddingValues under the name ContentScope: the padding a scaffold hands
 * its content. The callers so far only pass it on, so it declares no members yet.
 */
public interface ContentScope {
}
