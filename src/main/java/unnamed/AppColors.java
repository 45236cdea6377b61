package unnamed;

/**
 * The app's colour palette (packed Compose colours): b the warning colour, c the colour of
 * success, d the error colour, a(composer) the muted colour of secondary text; e names the muted
 * colour's slot. A result's bucket has its title, colour and icon (bucketTitle, bucketColor,
 * bucketIcon).
 */
public final class AppColors {
    public static final long b = TextColors.warning;
    public static final long c = 0xFF1E7A3CL << 32;
    public static final long d = TextColors.error;
    public static final int e = TextColors.INDEX;

    private AppColors() {
    }

    public static long a(Object composer) {
        return TextColors.color(composer);
    }

    /** The bucket's title; the supported bucket's is the compare screen's "supported" title. */
    public static String bucketTitle(PluralMessageFormatter strings, ResolvedItem bucket) {
        return strings.c(bucket == ResolvedItem.SUPPORTED ? "ownkey.compare.supported.title" : "bucket." + bucket.key);
    }

    /** Supported and accepted results in the success colour, rejected and no evidence in the error colour, those to check in the warning colour, the rest muted. */
    public static long bucketColor(ResolvedItem bucket) {
        switch (bucket) {
            case SUPPORTED:
            case CONFIRMED:
                return c;
            case NO_EVIDENCE:
            case REJECTED:
                return d;
            case CHECK_NUMBERS:
            case REVIEW:
                return b;
            default:
                return a(null);
        }
    }

    public static h61 bucketIcon(ResolvedItem bucket) {
        switch (bucket) {
            case SUPPORTED:
            case CONFIRMED:
                return w43.p();
            case NO_EVIDENCE:
            case REJECTED:
                return d53.h();
            default:
                return new h61("Outlined.Info");
        }
    }

    /**
     * The passage a result's quote check found at issue (its quote report), under the comparison
     * text; nothing when the quote was found as cited.
     */
    public static void quoteLine(PluralMessageFormatter strings, ResultItem item, Object composer, int changed) {
        QuoteReport report = item.metadata.quoteReport;
        String quote = report == null ? null : report.quote;
        pv0 c = ComposeContext.of(composer);
        c.startReplaceGroup(quote != null ? 1460528511 : 1460528512);
        if (quote != null) {
            TextComposables.Text("\u201c" + quote + "\u201d", null, a(c), 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        }
        c.end(false);
    }
}
