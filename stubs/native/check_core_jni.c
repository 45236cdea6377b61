/* Stands in for the native check core library (libcheck_core_jni): the native method nativeCall of
 * com.bradania.check.core.CheckCoreNative is handed to the same-named static method call of the Java
 * stand-in checkcore.CheckCore (stubs/src/main/java/checkcore), found through the class loader of
 * the calling class. A Java exception thrown there stays pending and reaches the caller. */
#include <jni.h>

static jbyteArray forward(JNIEnv *env, const char *name, const char *signature, jbyteArray request) {
    jclass core = (*env)->FindClass(env, "checkcore/CheckCore");
    if (core == NULL) {
        return NULL;
    }
    jmethodID method = (*env)->GetStaticMethodID(env, core, name, signature);
    if (method == NULL) {
        return NULL;
    }
    return (jbyteArray) (*env)->CallStaticObjectMethod(env, core, method, request);
}

JNIEXPORT jbyteArray JNICALL Java_com_bradania_check_core_CheckCoreNative_nativeCall(JNIEnv *env, jobject self, jbyteArray request) {
    return forward(env, "call", "([B)[B", request);
}
