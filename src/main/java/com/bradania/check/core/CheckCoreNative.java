/*
 * Bridges to the check_core_jni native library, loaded when the class initialises: call hands
 * request bytes to nativeCall and returns its reply, passing a null reply to Checks.fail.
 */
package com.bradania.check.core;

import unnamed.Checks;

public final class CheckCoreNative {
    public static final CheckCoreNative INSTANCE = new CheckCoreNative();

    public final byte[] call(byte[] reqBytes) {
        final byte[] result;
        if ((result = nativeCall(reqBytes)) != null) {
            return result;
        }
        Checks.fail("native_core_call returned nothing");
        // Reached only if Checks.fail returns instead of throwing.
        return null;
    }

    private final native byte[] nativeCall(byte[] reqBytes);

    private final native byte[] nativeRun(byte[] reqBytes);

    private final native byte[] nativeVersion();

    static {
        System.loadLibrary("check_core_jni");
    }
}
