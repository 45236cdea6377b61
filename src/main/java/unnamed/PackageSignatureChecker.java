package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether an installed package is signed with a certificate, given as its SHA-256 digest. */
public final class PackageSignatureChecker {
    public final Context context;
    public final PackageManager packageManager;

    public PackageSignatureChecker(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    /** A package that cannot be looked up counts as not signed. */
    public boolean signedWith(String packageName, byte[] sha256) {
        try {
            return packageManager.hasSigningCertificate(packageName, sha256, PackageManager.CERT_INPUT_SHA256);
        } catch (RuntimeException e) {
            return false;
        }
    }
}
