package unnamed

import com.bradania.check.llama.LlamaRuntime

/**
 * Opens a downloaded model file with llama.cpp: loads the model, then a context on it.
 */
object ModelLoader {
    /**
     * Throws [ModelException] with UNAVAILABLE when the model or its context cannot be made; the
     * model is freed again when only the context fails.
     */
    @JvmStatic
    fun open(path: String): TokenGenerator {
        val model = try {
            // The first open loads the engine library for this CPU (LlamaRuntime's probe).
            LlamaRuntime.probeResult.value
            LlamaRuntime.loadModel(path)
        } catch (e: Throwable) {
            throw ModelException(ModelErrorCode.UNAVAILABLE, e.toString())
        }
        if (model == 0L) {
            throw ModelException(ModelErrorCode.UNAVAILABLE, "model")
        }
        val context = try {
            LlamaRuntime.newContext(model, Runtime.getRuntime().availableProcessors().coerceIn(1, 4))
        } catch (e: Throwable) {
            0L
        }
        if (context == 0L) {
            LlamaRuntime.instance.modelFree(model)
            throw ModelException(ModelErrorCode.UNAVAILABLE, "context")
        }
        return TokenGenerator(model, context)
    }
}
