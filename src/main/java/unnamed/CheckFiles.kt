package unnamed

import java.io.File

/**
 * The folders and files of a run: where cited papers' PDFs are kept, the working folder, the
 * folder of the first source file, the main file and the PDFs added to the project.
 */
class CheckFiles(
    @JvmField val papersDir: File,
    @JvmField val workDir: File?,
    @JvmField val parentDir: File?,
    @JvmField val mainFile: File?,
    @JvmField val references: List<File>,
)
