// Stands in for io.sentry.Sentry (minified name q4; a = close()). Nothing is started in this build
// (see io.sentry.android.core.u1), so closing does nothing.
package io.sentry;

public final class q4 {
    private q4() {
    }

    public static void a() {
    }
}
