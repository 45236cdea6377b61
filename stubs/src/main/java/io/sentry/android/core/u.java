// Stands in for io.sentry.android.core.AndroidLogger (minified name u), built with a log level.
package io.sentry.android.core;

public final class u {
    public final int level;

    public u(int level) {
        this.level = level;
    }
}
