// Stands in for Compose foundation's bring-into-view nodes as BranchingSuspendLambda kind 5 (the
// bringIntoView call) sees them: the responder node and its scrolling content node, which holds the
// queue of pending requests and runs the scroll animation.
package unnamed;

public class ResponderNode {
    public final ContentNode contentNode = new ContentNode();

    /** Compose's ContentInViewNode. */
    public static class ContentNode {
        public final Requests requests = new Requests();
        public boolean animationRunning;
        /** The visible part of the content; null until laid out. */
        public Bounds viewport;

        /** True when bounds lie wholly inside the viewport, so nothing needs to scroll. */
        public boolean isMaxVisible(Bounds bounds) {
            return viewport != null && viewport.intersect(bounds).equals(bounds);
        }

        public void startAnimation(long startTime) {
            animationRunning = true;
        }
    }

    /** Compose's BringIntoViewRequestPriorityQueue: the waiting requests, newest last. */
    public static final class Requests {
        public final RequestVector requests = new RequestVector();
    }

    /**
     * Compose's MutableVector of the queue (the runtime's own keeps content internal): content
     * holds the first size entries.
     */
    public static final class RequestVector {
        public Object[] content = new Object[16];
        private int size;

        public int getSize() {
            return size;
        }

        public void add(int index, Object element) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            System.arraycopy(content, index, content, index + 1, size - index);
            content[index] = element;
            size++;
        }

        public boolean remove(Object element) {
            for (int index = 0; index < size; index++) {
                if (content[index] == element) {
                    System.arraycopy(content, index + 1, content, index, size - index - 1);
                    content[--size] = null;
                    return true;
                }
            }
            return false;
        }
    }
}
