// Stands in for renamed Kotlin standard-library helpers called as CommonUtils.* (copyStream =
// kotlin.io.ByteStreamsKt.copyTo, singletonList = listOf(element), listOfArray = listOf(*array)).
// Shared facade: append one method per line before the last brace.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static long copyStream(InputStream input, OutputStream output) { return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192); }
    public static <T> java.util.List<T> singletonList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static <T> java.util.List<T> listOfArray(T[] elements) { return kotlin.collections.ArraysKt.asList(elements); }
}
