package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One folder of source files sent to the core: the files' paths relative to the folder, and
 * project = true for the manuscript's own folder (null for extra folders). FolderInputSerializer
 * reads and writes it.
 */
@Serializable
public final class FolderInput {
    /** Only files (slot 0) has a serializer built here, lazily. */
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
            null};
    public final List files;
    public final Boolean project;

    /** Deserialization constructor: bit 1 of seen marks files (required), bit 2 project. */
    public FolderInput(int seen, List files, Boolean project) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FolderInputSerializer.INSTANCE.getDescriptor());
        }
        this.files = files;
        this.project = (seen & 2) == 0 ? null : project;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderInput)) {
            return false;
        }
        FolderInput that = (FolderInput) other;
        return files.equals(that.files) && LongCompare.equal(project, that.project);
    }

    @Override
    public int hashCode() {
        return files.hashCode() * 31 + (project == null ? 0 : project.hashCode());
    }

    @Override
    public String toString() {
        return "FolderInput(files=" + files + ", project=" + project + ")";
    }
}
