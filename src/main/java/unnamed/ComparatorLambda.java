package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Orders files by path string, so a folder scan lists its files the same way on every run.
 * kind is the number R8 gave the merged lambda; only 16 is used.
 */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;

    public ComparatorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((File) a).getPath().compareTo(((File) b).getPath());
    }
}
