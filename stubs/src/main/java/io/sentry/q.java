// Stands in for a minified throw helper R8 outlined into the sentry package (io.sentry.q.g()):
// CoroutineStep kind 6 calls it where an InfiniteAnimationPolicy would have to run the infinite
// popup-position loop, which this app never installs.
package io.sentry;

public final class q {
    private q() {
    }

    public static void g() {
        throw new UnsupportedOperationException("an infinite animation ran under an InfiniteAnimationPolicy");
    }
}
