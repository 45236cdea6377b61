/* Stands in for the llama.cpp JNI library that com.bradania.check.llama.LlamaRuntime's native
 * methods belong to (loaded as libllama_jni, or libllama_jni_dotprod where the CPU has the ARM
 * dot-product instructions; here both are this shim): each native method the app calls is handed
 * to the same-named static method of the Java stand-in model llama.StandInModel
 * (stubs/src/main/java/llama), found through the class loader of the calling class. A Java
 * exception thrown there stays pending and reaches the caller. */
#include <jni.h>

static jclass standIn(JNIEnv *env, jmethodID *method, const char *name, const char *signature) {
    jclass found = (*env)->FindClass(env, "llama/StandInModel");
    *method = found == NULL ? NULL : (*env)->GetStaticMethodID(env, found, name, signature);
    return found;
}

/* Calls the stand-in's method of the native's name; a missing class or method answers zero. */
#define FORWARD(type, kind, name, signature, ...) \
    jmethodID method; \
    jclass target = standIn(env, &method, name, signature); \
    return method == NULL ? (type) 0 : (type) (*env)->CallStatic##kind##Method(env, target, method, __VA_ARGS__)

#define FORWARD_VOID(name, signature, ...) \
    jmethodID method; \
    jclass target = standIn(env, &method, name, signature); \
    if (method != NULL) (*env)->CallStaticVoidMethod(env, target, method, __VA_ARGS__)

#define NATIVE(type, name) JNIEXPORT type JNICALL Java_com_bradania_check_llama_LlamaRuntime_##name

/* The stand-in model needs no backend set up. */
NATIVE(void, backendInit)(JNIEnv *env, jobject self) {
}

NATIVE(jlong, modelLoadUtf8)(JNIEnv *env, jobject self, jbyteArray path, jint flags) {
    FORWARD(jlong, Long, "modelLoadUtf8", "([BI)J", path, flags);
}

NATIVE(void, modelFree)(JNIEnv *env, jobject self, jlong model) {
    FORWARD_VOID("modelFree", "(J)V", model);
}

NATIVE(jint, vocabCount)(JNIEnv *env, jobject self, jlong model) {
    FORWARD(jint, Int, "vocabCount", "(J)I", model);
}

NATIVE(jbyteArray, tokenToPiece)(JNIEnv *env, jobject self, jlong model, jint token) {
    FORWARD(jbyteArray, Object, "tokenToPiece", "(JI)[B", model, token);
}

NATIVE(jboolean, tokenIsEog)(JNIEnv *env, jobject self, jlong model, jint token) {
    FORWARD(jboolean, Boolean, "tokenIsEog", "(JI)Z", model, token);
}

NATIVE(jint, tokenAttr)(JNIEnv *env, jobject self, jlong model, jint token) {
    FORWARD(jint, Int, "tokenAttr", "(JI)I", model, token);
}

NATIVE(jbyteArray, chatPromptUtf8)(JNIEnv *env, jobject self, jlong model, jbyteArray system, jbyteArray user) {
    FORWARD(jbyteArray, Object, "chatPromptUtf8", "(J[B[B)[B", model, system, user);
}

NATIVE(jboolean, templateHasThinking)(JNIEnv *env, jobject self, jlong model) {
    FORWARD(jboolean, Boolean, "templateHasThinking", "(J)Z", model);
}

NATIVE(jlong, contextNewNative)(JNIEnv *env, jobject self, jlong model, jint nCtx, jint nBatch, jint nThreads) {
    FORWARD(jlong, Long, "contextNewNative", "(JIII)J", model, nCtx, nBatch, nThreads);
}

NATIVE(void, contextFreeNative)(JNIEnv *env, jobject self, jlong context) {
    FORWARD_VOID("contextFreeNative", "(J)V", context);
}

NATIVE(void, memoryClear)(JNIEnv *env, jobject self, jlong context) {
    FORWARD_VOID("memoryClear", "(J)V", context);
}

NATIVE(jintArray, tokenizeExUtf8)(JNIEnv *env, jobject self, jlong pointer, jbyteArray utf8, jboolean addSpecial, jboolean parseSpecial) {
    FORWARD(jintArray, Object, "tokenizeExUtf8", "(J[BZZ)[I", pointer, utf8, addSpecial, parseSpecial);
}

NATIVE(jint, decodeNative)(JNIEnv *env, jobject self, jlong context, jintArray tokens, jint position, jboolean wantLogits) {
    FORWARD(jint, Int, "decodeNative", "(J[IIZ)I", context, tokens, position, wantLogits);
}

NATIVE(jfloatArray, logits)(JNIEnv *env, jobject self, jlong context, jint vocabCount) {
    FORWARD(jfloatArray, Object, "logits", "(JI)[F", context, vocabCount);
}
