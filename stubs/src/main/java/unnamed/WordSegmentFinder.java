// Stands in for Compose text's word SegmentFinder: word boundaries that skip whitespace.
package unnamed;

public interface WordSegmentFinder {
    int nextNonWhitespace(int index);

    int previousNonWhitespace(int index);

    int nextNonWhitespaceBounded(int index);

    int previousNonWhitespaceBounded(int index);
}
