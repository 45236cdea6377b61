package unnamed;

public final class WaitNode {
    public static final WaitNode SENTINEL;
    public volatile Thread thread;
    public volatile WaitNode next;

    static {
        SENTINEL = new WaitNode(0);
    }

    public WaitNode() {
        ThreadUpdater.INSTANCE.set(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread
    public WaitNode(int marker) {
    }
}
