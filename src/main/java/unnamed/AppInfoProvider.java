/*
 * Gathers app, device and SDK facts into the shared metadata map during init, then merges them
 * into each outgoing map in applyOverrides. init looks up the app's own package info twice, once
 * for the version name and once for the version code, and reads the OS release, brand, model,
 * product and architecture from the platform. applyOverrides works on a copy and only adds
 * metadata keys the caller did not supply, so caller values win. metadata must already hold a map
 * before either call, because neither method creates one; reset leaves it untouched.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.icu.util.VersionInfo;
import android.os.Build;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppInfoProvider implements SettingsProvider {

    public LinkedHashMap metadata;

    @Override
    public final void reset() {
    }

    @Override
    public final void init(Context context, TelemetryContext telemetrycontext) {
        Map map = this.metadata;
        Number buildNumber = null;
        PackageInfo packageinfo;
        try
        {
            // A missing package only prints the stack trace, and the version keys are then left
            // out instead of init failing.
            packageinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        catch(PackageManager.NameNotFoundException namenotfoundexception)
        {
            namenotfoundexception.printStackTrace();
            packageinfo = null;
        }
        String versionName;
        if(packageinfo != null)
            versionName = packageinfo.versionName;
        else
            versionName = null;
        // A null or empty version name adds no version key, but the build number keys below are
        // still written when the second lookup succeeds.
        if(versionName != null && versionName.length() != 0)
            map.put("TelemetryDeck.AppInfo.version", versionName);
        PackageInfo packageinfo1;
        try
        {
            packageinfo1 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        }
        catch(PackageManager.NameNotFoundException namenotfoundexception1)
        {
            namenotfoundexception1.printStackTrace();
            packageinfo1 = null;
        }
        if(packageinfo1 != null)
            buildNumber = Long.valueOf(packageinfo1.getLongVersionCode());
        if(buildNumber != null)
        {
            long l = buildNumber.longValue();
            map.put("TelemetryDeck.AppInfo.buildNumber", String.valueOf(l));
            // Example: version name "2.1" and version code 57 give "2.1 (build 57)".
            map.put("TelemetryDeck.AppInfo.versionAndBuildNumber", (new StringBuilder()).append(versionName).append(" (build ").append(l).append(')').toString());
        }
        TelemetryLogger logger = telemetrycontext.logger;
        String s = Build.VERSION.RELEASE;
        if(s != null && s.length() != 0)
        {
            map.put("TelemetryDeck.Device.systemVersion", (new StringBuilder()).append("Android ").append(s).append(" (SDK: ").append(Build.VERSION.SDK_INT).append(')').toString());
            // VersionInfo parses the release text, so "14" yields major 14 and minor 0, stored as
            // "14" and "14.0".
            VersionInfo versioninfo = VersionInfo.getInstance(s);
            map.put("TelemetryDeck.Device.systemMajorVersion", String.valueOf(versioninfo.getMajor()));
            map.put("TelemetryDeck.Device.systemMajorMinorVersion", (new StringBuilder()).append(versioninfo.getMajor()).append('.').append(versioninfo.getMinor()).toString());
        } else
        if(logger != null)
        {
            // Only the logger's presence is checked; the debug call itself is static.
            TelemetryLogger.debug("android.os.Build.VERSION.RELEASE is not set - device metadata will not be appended");
        }
        map.put("TelemetryDeck.Device.platform", "Android");
        s = Build.BRAND;
        if(s != null)
            map.put("TelemetryDeck.Device.brand", s);
        s = Build.MODEL;
        if(s != null)
        {
            String product = Build.PRODUCT;
            // The model name is written only when both model and product are present, giving text
            // of the form "M (P)".
            if(product != null)
                map.put("TelemetryDeck.Device.modelName", (new StringBuilder(s)).append(" (").append(product).append(")").toString());
        }
        String arch = System.getProperty("os.arch");
        // A missing os.arch property is stored as an empty string, so this key is always present.
        map.put("TelemetryDeck.Device.architecture", arch != null ? arch : "");
        map.put("TelemetryDeck.Device.operatingSystem", "Android");
        map.put("TelemetryDeck.SDK.name", "KotlinSDK");
        map.put("TelemetryDeck.SDK.version", "7.2.0");
        map.put("TelemetryDeck.SDK.nameAndVersion", "KotlinSDK 7.2.0");
        map.put("TelemetryDeck.SDK.buildType", "release");
    }

    @Override
    public final Map applyOverrides(String s, Map map) {
        // Dereferences the argument so that a null map fails here with a NullPointerException.
        map.getClass();
        map = new LinkedHashMap(map);
        Iterator iterator = metadata.entrySet().iterator();
        do
        {
            if(!iterator.hasNext())
                break;
            java.util.Map.Entry entry = (java.util.Map.Entry)iterator.next();
            // Caller-supplied keys are never overwritten; metadata only fills the keys that are
            // absent.
            if(!map.containsKey(entry.getKey()))
                map.put(entry.getKey(), entry.getValue());
        } while(true);
        return map;
    }
}
