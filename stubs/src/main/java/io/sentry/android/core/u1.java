// Stands in for io.sentry.android.core.SentryAndroid (minified name u1; b = init(Context, ILogger,
// OptionsConfiguration)). Sentry for Android is not available in this build, so starting it does
// nothing and no crash report leaves the device.
package io.sentry.android.core;

import android.content.Context;

public final class u1 {
    private u1() {
    }

    public static void b(Context context, u logger, Object configuration) {
    }
}
