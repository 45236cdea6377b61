/*
 * Sets up the app's main screen. On create it turns on edge-to-edge system bars, builds launch
 * options, gets or builds the shared app model kept in AppHolder, and hosts a Compose content tree
 * in the window. The options feed CheckManager, which the model wraps and the activity keeps as
 * platform. The activity hooks itself into the session store, the back handler and
 * lifecycle-scoped coroutines, and drops its session listener on destroy. Result launchers are
 * registered in the constructor, so they exist before onCreate runs.
 */
package com.bradania.check.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bradania.check.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityCallback;
import unnamed.ActivityContract;
import unnamed.ActivityLambda;
import unnamed.AppHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.BackHandlerBinder;
import unnamed.CheckManager;
import unnamed.PermissionCallback;
import unnamed.ComponentBase;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineSupport;
import unnamed.DetectDarkScrim;
import unnamed.EdgeToEdgeCompat;
import unnamed.Flows;
import unnamed.LaunchOptions;
import unnamed.LayoutDefaults;
import unnamed.LicencesRoute;
import unnamed.LongBase;
import unnamed.MainDispatchers;
import unnamed.ObserverState;
import unnamed.PluralMessageFormatter;
import unnamed.PurchaseManager;
import unnamed.RefreshTask;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import kotlinx.coroutines.CompletableJob;
import unnamed.Scopes;
import unnamed.SavedStateOwners;
import unnamed.SettingsRoute;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.PaywallShown;
import unnamed.StateCallback;
import unnamed.StatusCallback;
import unnamed.SystemBarStyle;
import unnamed.UpdateCheckController;

public final class MainActivity extends ComponentBase {
    public static volatile boolean debugEnabled = false;
    public final ResultLauncher fileLauncher;
    public final ResultLauncher documentLauncher;
    public final ResultLauncher imageLauncher;
    public final ResultLauncher permissionLauncher;
    /**
     * Set in onCreate from the model's config; onPause and onResume throw if it is still null, so
     * both rely on onCreate having run first.
     */
    public CheckManager platform;
    /**
     * The process-wide model from AppHolder, assigned once onCreate has found or built it.
     */
    public UpdateCheckController model;
    public StateCallback appState;
    /**
     * Kept so onDestroy can compare it with the session store's current listener.
     */
    private ActivityCallback sessionListener;

    public MainActivity() {
        super();
        // Each launcher pairs a contract built from its own integer with a callback; the first
        // three send results to a ResultCallback bound to this activity with index 0, 1 or 2.
        ActivityContract fileContract = new ActivityContract(2);
        fileLauncher = registerForResult(new ResultCallback(this, 0), fileContract);
        ActivityContract documentContract = new ActivityContract(1);
        documentLauncher = registerForResult(new ResultCallback(this, 1), documentContract);
        ActivityContract imageContract = new ActivityContract(0);
        imageLauncher = registerForResult(new ResultCallback(this, 2), imageContract);
        ActivityContract permissionContract = new ActivityContract(4);
        permissionLauncher = registerForResult(new PermissionCallback(27), permissionContract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeCompat.enable(this, new SystemBarStyle(0, 0, new DetectDarkScrim(2)), new SystemBarStyle(EdgeToEdgeCompat.DEFAULT_SCRIM_LIGHT, EdgeToEdgeCompat.DEFAULT_SCRIM_DARK, new DetectDarkScrim(2)));
        AppHolder lock = AppHolder.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intent launchIntent = getIntent();
        // Tests the debuggable bit of the application flags, so the choice below depends on how
        // the app was built, not on the intent.
        boolean isAppInDebugMode = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        LaunchOptions launchOptions;
        // Only debuggable builds take launch options from the intent extras.
        if (isAppInDebugMode && launchIntent != null && launchIntent.getExtras() != null) {
            boolean reset = launchIntent.getBooleanExtra("reset", false);
            boolean skipWelcome = launchIntent.getBooleanExtra("skipWelcome", false);
            boolean openSample = launchIntent.getBooleanExtra("openSample", false);
            boolean fakeModel = launchIntent.getBooleanExtra("fakeModel", false);
            boolean offline = launchIntent.getBooleanExtra("offline", false);
            String memoryGb = launchIntent.getStringExtra("memoryGB");
            // A memoryGB string that does not parse gives null rather than an exception, e.g.
            // "abc" yields null and "3.5" yields 3.5.
            Double memoryGbValue = memoryGb != null ? StringsKt.toDoubleOrNull(memoryGb) : null;
            boolean mainland = launchIntent.getBooleanExtra("mainland", false);
            int showCompare = launchIntent.getIntExtra("showCompare", -1);
            Integer showCompareBoxed = showCompare;
            // The extra defaults to -1 when absent, and any negative value becomes null, e.g. 2
            // stays 2 while -1 becomes null.
            Integer showCompareIndex = showCompare >= 0 ? showCompareBoxed : null;
            String tab = launchIntent.getStringExtra("tab");
            boolean pro = launchIntent.getBooleanExtra("pro", false);
            boolean sampleFreeLine = launchIntent.getBooleanExtra("sampleFreeLine", false);
            String appUpdate = launchIntent.getStringExtra("appUpdate");
            String lang = launchIntent.getStringExtra("lang");
            String sheet = launchIntent.getStringExtra("sheet");
            boolean fakeEngine = launchIntent.getBooleanExtra("fakeEngine", false);
            boolean dumpResults = launchIntent.getBooleanExtra("dumpResults", false);
            launchOptions = new LaunchOptions(reset, skipWelcome, openSample, fakeModel, offline, memoryGbValue, mainland,
                    showCompareIndex, tab, pro, sampleFreeLine, appUpdate, lang, sheet,
                    fakeEngine, dumpResults);
        } else {
            launchOptions = LaunchOptions.DEFAULT;
        }
        // The app model is a process-wide singleton, created once under the holder's lock.
        UpdateCheckController appModel = AppHolder.model;
        if (appModel == null) {
            synchronized (lock) {
                // Read again under the lock, since another thread may have built and stored the
                // model between the first check and taking the lock; this recheck keeps a second
                // model from being built.
                appModel = AppHolder.model;
                if (appModel == null) {
                    // A reset request only takes effect when the model is first built in this
                    // process; once a model exists, the reset extra is ignored.
                    if (launchOptions.reset) {
                        AppHolder.init(applicationContext);
                    }
                    CompletableJob job = CoroutineSupport.createDispatcherContext();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The config and the model share this scope, which runs on the main
                    // dispatcher's immediate variant under a new job.
                    final CoroutineScope scope = Scopes.create(CoroutineContexts.plus(job, MainDispatchers.main.immediate));
                    final CheckManager config = new CheckManager(Objects.requireNonNull(applicationContext.getApplicationContext()), launchOptions, scope);
                    appModel = new UpdateCheckController(config, scope);
                    // Set after the model exists because the callback is bound to it.
                    config.cachedStatus = new StatusCallback(3, appModel);
                    PurchaseManager network = config.purchases;
                    if (network != null) {
                        PurchaseManager purchaseManager = network;
                        // The flag is set before the launch, so a purchase manager already started
                        // is not refreshed a second time.
                        if (!purchaseManager.started) {
                            purchaseManager.started = true;
                            CoroutineLauncher.launch(purchaseManager.scope, purchaseManager.dispatcher, null, new RefreshTask(purchaseManager, null), 2);
                        }
                    }
                    // onLaunch returns before the model is published, so readers of
                    // AppHolder.model only see it after that call.
                    appModel.onLaunch();
                    AppHolder.model = appModel;
                }
            }
        }
        this.model = appModel;
        this.platform = appModel.getConfig();
        // Runs on every onCreate, not only when the model is first built, so the strings state is
        // set afresh each time.
        final PluralMessageFormatter locale = appModel.resolveLocale();
        appModel.getStringsState().setValue(locale);
        CheckManager currentPlatform = platform;
        if (currentPlatform == null) {
            // If that call returns, the throw null below still stops here with a
            // NullPointerException.
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
        }
        // Cleared in onDestroy if still this activity's, so the session store stops calling into
        // this activity once it is destroyed.
        sessionListener = new ActivityCallback(4, this);
        currentPlatform.sessionStore.listener = sessionListener;
        final ObserverState backCallback = new ObserverState(1, this);
        ((BackHandlerBinder) backHandler.getValue()).register(backCallback, this);
        if (Build.VERSION.SDK_INT >= 33) {
            CoroutineLauncher.launch(LongBase.getLifecycleScope(this), null, null, new ActivityLambda(this, null, 0), 3);
        }
        final ContentLambda content = new ContentLambda(16, this);
        final ComposableLambda wrappedContent = new ComposableLambda(content, true, -896698862);
        ViewGroup.LayoutParams defaultParams = LayoutDefaults.defaultParams;
        // The first child of the window's content view is reused if it is already a ComposeHost,
        // so it gets the new content instead of a second host being added.
        final View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        final ComposeHost host = existing instanceof ComposeHost ? (ComposeHost) existing : null;
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(wrappedContent);
        } else {
            final ComposeHost fresh = new ComposeHost(this);
            fresh.setParentCompositionContext(null);
            fresh.setContent(wrappedContent);
            final View decor = getWindow().getDecorView();
            // Each view-tree owner is set on the decor view only when none is found, so owners
            // already present are kept.
            if (null == CoroutineSupport.findLifecycleOwner(decor)) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (null == Flows.findViewModelOwner(decor)) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (null == SavedStateOwners.findRegistryOwner(decor)) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(fresh, LayoutDefaults.defaultParams);
        }
        // On first creation, open the sheet requested by the launch options.
        if (null == savedInstanceState) {
            final UpdateCheckController current = this.model;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            // Outside debuggable builds this is whatever LaunchOptions.DEFAULT holds.
            final String sheet = current.getConfig().options.sheet;
            if (sheet != null) {
                switch (sheet) {
                    case "licences": {
                        current.enqueuePaywall(LicencesRoute.INSTANCE);
                        return;
                    }
                    case "paywall": {
                        current.enqueuePaywall(new PaywallShown("settings"));
                        return;
                    }
                    // This case has no break and falls through to the default, which just returns.
                    case "settings": {
                        current.enqueuePaywall(SettingsRoute.INSTANCE);
                    }
                    default: {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Another activity instance may already have put its own listener in the store; that one
        // must stay, so only a matching listener is cleared.
        final CheckManager cfg = platform;
        if (null != cfg && cfg.sessionStore.listener == sessionListener) {
            cfg.sessionStore.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (null == platform) {
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null check runs after super.onResume; each resume then launches the lambda with
        // index 1 in the lifecycle scope.
        if (null == platform) {
            Intrinsics.throwUninitializedPropertyAccessException("platform");
            throw null;
        }
        CoroutineLauncher.launch(LongBase.getLifecycleScope(this), null, null, new ActivityLambda(this, null, 1), 3);
    }

    /**
     * White at alpha 230 of 255, and a dark grey of 27,27,27 at alpha 128, about half opacity.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

}
