package unnamed

import java.io.File

/**
 * The reader code's access to a manuscript (BranchingSuspendLambda kind 12, which looks like code
 * of a sibling reader app compiled into this tree): it loads a file as the core's input, asks the
 * core to read it over [rpc], and keeps the loaded inputs it has read.
 */
interface ManuscriptService {
    val rpc: RpcClient

    val documents: MutableMap<File, ManuscriptInput>

    fun load(file: File): ManuscriptInput

    companion object {
        /** How a file is named to the core: its file name. */
        @JvmStatic
        fun describe(file: File): String = file.name
    }
}
