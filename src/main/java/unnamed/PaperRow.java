package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Rows of the check panel: a cited paper (paperItem) and one of the mode buttons (segmentedItem,
 * material3's SegmentedButton, which the Compose stand-in draws).
 */
public final class PaperRow {
    private PaperRow() {
    }

    /**
     * A cited paper: its key, title and whether its PDF was read; one still missing offers
     * "Choose PDF" (onPick). A divider follows every row but the last (notLast).
     */
    public static void paperItem(UpdateCheckController controller, PaperStatus paper, boolean notLast, du0 onPick, Object composer, int changed) {
        PluralMessageFormatter strings = controller.getStrings();
        String status = strings.lookupPattern(paper.status == ReadStatus.READ ? "papers.status.read"
                : paper.status == ReadStatus.UNREADABLE ? "compare.unverifiable.unreadable"
                : paper.status == ReadStatus.NOT_IN_BIBLIOGRAPHY ? "compare.unverifiable.key" : "compare.unverifiable.no_pdf");
        FooterText.row(null, notLast, new ComposableLambdaImpl(paper, status, (Object) onPick, strings, 3), composer, 0, 1);
    }

    public static void segmentedItem(SegmentedButtonRowScope scope, boolean selected, du0 onClick, i23 shape, Object modifier, boolean unused, Object colors, Object border,
            Object contentPadding, Object interactionSource, Object label, Object composer, int changed) {
        SegmentedButtons.item(selected, (Function0<?>) onClick, label, composer);
    }
}
