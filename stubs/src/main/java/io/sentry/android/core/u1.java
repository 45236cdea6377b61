// Stands in for io.sentry.android.core.SentryAndroid (minified name u1; b = init(Context, ILogger,
// OptionsConfiguration)). Sentry for Android is an Android library that is not served; its JVM core
// (io.sentry:sentry) is, so starting hands on to Sentry.init with the app's configuration.
package io.sentry.android.core;

import android.content.Context;
import io.sentry.Sentry;
import io.sentry.SentryOptions;

public final class u1 {
    private u1() {
    }

    public static void b(Context context, u logger, Sentry.OptionsConfiguration<SentryOptions> configuration) {
        Sentry.init(configuration);
    }
}
