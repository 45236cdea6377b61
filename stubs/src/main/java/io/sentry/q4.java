// Stands in for io.sentry.Sentry (minified name q4; a = close()): hands on to the served Sentry.
package io.sentry;

public final class q4 {
    private q4() {
    }

    public static void a() {
        Sentry.close();
    }
}
