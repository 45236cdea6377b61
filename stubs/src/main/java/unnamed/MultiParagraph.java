package unnamed;

/**
 * Stand-in for compose-ui-text's MultiParagraph: the lines of a
 * laid-out text. No text is laid out by Compose here; a MultiParagraph of a plain string counts its
 * lines by line breaks, each line one unit high. f is the line count, d(offset) the line of an
 * offset, c(line, visibleEnd) a line's end, f(line) its top and b(line) its bottom.
 */
public final class MultiParagraph {
    public final int f;
    public final int length;
    private final int[] starts;

    public MultiParagraph(String text) {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        list.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                list.add(i + 1);
            }
        }
        starts = new int[list.size()];
        for (int i = 0; i < starts.length; i++) {
            starts[i] = list.get(i);
        }
        f = starts.length;
        length = text.length();
    }

    public int d(int offset) {
        int line = 0;
        while (line + 1 < f && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public int start(int line) {
        return starts[line];
    }

    public int c(int line, boolean visibleEnd) {
        int end = line + 1 < f ? starts[line + 1] : length;
        return visibleEnd && line + 1 < f ? end - 1 : end;
    }

    public float f(int line) {
        return line;
    }

    public float b(int line) {
        return line + 1;
    }
}
