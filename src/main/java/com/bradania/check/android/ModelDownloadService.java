/*
 * onStartCommand takes the model store from the process-wide model in AppHolder, posts a
 * notification built from the store's current state and launches the download coroutine in a
 * main-dispatcher scope, once per service instance. onDestroy cancels that scope. Without a model
 * or store the service stops itself at once.
 */
package com.bradania.check.android;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.AppHolder;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineStep;
import unnamed.CoroutineSupport;
import unnamed.DownloadState;
import unnamed.Downloading;
import unnamed.MainDispatchers;
import unnamed.ModelDownloader;
import unnamed.ObjectUtils;
import unnamed.PluralMessageFormatter;
import unnamed.Scopes;
import unnamed.UpdateCheckController;
import unnamed.Verifying;

/**
 * Foreground service that runs the shared model download and shows its progress as a notification.
 */
public final class ModelDownloadService extends Service {
    public static final int defaultId = 0;

    /**
     * Null until the first start command launches the download; later start commands find it set
     * and do not launch a second one.
     */
    public Job downloadJob;
    public final CoroutineScope scope;

    public ModelDownloadService() {
        CompletableJob job = CoroutineSupport.createDispatcherContext();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = Scopes.create(CoroutineContexts.plus(job, MainDispatchers.main.immediate));
    }

    // Builds the localised download progress notification.
    public final Notification buildNotification(DownloadState state) {
        // Strings come from the shared model when it exists; without it the channel name is a
        // fixed English label and the text is empty.
        final UpdateCheckController alt = AppHolder.model;
        final PluralMessageFormatter l10n = (alt != null) ? alt.getStrings() : null;
        final NotificationManager nm = getSystemService(NotificationManager.class);
        final String notificationName = (l10n != null) ? l10n.lookupPattern("settings.model") : "Judging model";
        if (null != nm) {
            // Creating a channel with an id that already exists updates its name, so repeating
            // this on each rebuild keeps the name in step with the current strings.
            final NotificationChannel channel = new NotificationChannel("model-download", notificationName, 2);
            nm.createNotificationChannel(channel);
        }
        final Downloading downloading = state instanceof Downloading ? (Downloading) state : null;
        // The fraction is scaled to a whole percentage and truncated, e.g. 0.427 gives 42; any
        // state other than Downloading gives -1.
        final int downloadedInt = (null != downloading) ? (int) (downloading.getFraction() * 100.0) : -1;
        // Verifying gets the verifying text and a known percentage gets the downloading text; any
        // other state, or no strings, gives null, which becomes an empty string below.
        final String title = state instanceof Verifying ? (((l10n != null) ? l10n.lookupPattern("settings.model.verifying") : null)) : (downloadedInt >= 0) ? (((l10n != null) ? l10n.format("settings.model.downloading", String.valueOf(downloadedInt)) : null)) : null;
        String scopeTemp2 = title;
        if (null == title) {
            scopeTemp2 = "";
        }
        final String detail = scopeTemp2;
        final PendingIntent openApp = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        // A negative percentage gives an indeterminate bar at 0, as while verifying; otherwise the
        // bar shows the percentage out of 100.
        final int progress = downloadedInt < 0 ? 0 : downloadedInt;
        final Notification responseNoti = new Notification.Builder(this, "model-download")
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(notificationName)
                .setContentText(detail)
                .setProgress(100, progress, downloadedInt < 0)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(openApp)
                .build();
        return responseNoti;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        Scopes.cancel(scope, null);
        super.onDestroy();
    }

    // Always returns START_NOT_STICKY.
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        final UpdateCheckController model = AppHolder.model;
        final ModelDownloader modelStore = (null != model) ? model.getConfig().modelStore : null;
        if (null != modelStore) {
            final Notification noti = buildNotification((DownloadState) modelStore.getState().getValue());
            // The service goes to the foreground with id 7; from API 29 it is typed as a data sync.
            if (Build.VERSION.SDK_INT >= 29) {
                startForeground(7, noti, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
            } else {
                startForeground(7, noti);
            }
            if (null == downloadJob) {
                downloadJob = CoroutineLauncher.launch(scope, null, null, new CoroutineStep(modelStore, this, null, 26), 3);
            }
            return 2;
        } else {
            // With no model or store there is nothing to download, so the service stops without
            // going to the foreground.
            stopSelf();
            return 2;
        }
    }
}
