package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The claims of one verdict bucket in the check panel (its claims in grouped order): the bucket's
 * title with its colour and count, then a row for each claim of the free preview (trace); the
 * others stay out, counted by the locked-results card.
 */
public final class GroupItem implements uu0 {
    public final PluralMessageFormatter strings;
    public final CategoryGroup group;
    public final RunTrace trace;
    public final UpdateCheckController controller;
    public final RunSession run;
    public final Integer selected;
    public final Callback onOpen;
    public final int kind;

    public GroupItem(PluralMessageFormatter strings, CategoryGroup group, RunTrace trace, UpdateCheckController controller, RunSession run, Integer selected, Callback onOpen, int kind) {
        this.strings = strings;
        this.group = group;
        this.trace = trace;
        this.controller = controller;
        this.run = run;
        this.selected = selected;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            ResolvedItem bucket = group.category;
            int shown = 0;
            for (Integer index : group.indices) {
                shown += trace.contains(index) ? 1 : 0;
            }
            long color = AppColors.bucketColor(bucket);
            String title = AppColors.bucketTitle(strings, bucket) + " · " + shown;
            // A bucket whose claims are all outside the free preview shows no title.
            composer.startReplaceGroup(shown > 0 ? 1009402059 : 1009402060);
            if (shown > 0) {
                Nodes.layout(composer, LayoutPolicy.BOX, r7.B0(f43.a, 16f, 16f, 16f, 0), (box, flags) -> {
                    FooterText.HeaderRow(AppColors.bucketIcon(bucket), title, color, color, true, false, box, 0, 0);
                    return null;
                });
            }
            composer.end(false);
            for (Integer index : group.indices) {
                composer.startReplaceGroup(trace.contains(index) ? 1009402061 : 1009402062);
                if (trace.contains(index)) {
                    claimRow(run, index, bucket, false, selected, onOpen, composer);
                }
                composer.end(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * One claim as the panel lists it: its verdict's icon (a lock outside the free preview, none
     * while it is not judged yet) and the claim's sentence; a tap opens it. The claim shown beside
     * the list (selected) is in bold.
     */
    static void claimRow(RunSession run, int index, ResolvedItem bucket, boolean locked, Integer selected, Callback onOpen, Object composer) {
        List claims = run.getRequest().claims;
        String claim = index < claims.size() ? ((Claim) claims.get(index)).text : "";
        boolean isSelected = selected != null && selected == index;
        Object icon = locked ? b60.D() : bucket != null ? AppColors.bucketIcon(bucket) : null;
        long tint = locked || bucket == null ? TextColors.color(composer) : AppColors.bucketColor(bucket);
        FooterText.row(ContentLambda.click(() -> onOpen.invoke(index)), true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, flags) -> {
            Nodes.layout(row, LayoutPolicy.ROW, null, (line, lineFlags) -> {
                line.startReplaceGroup(icon != null ? 1009402063 : 1009402064);
                if (icon != null) {
                    b61.a(icon, null, Dimensions.size(null, 20f), tint, line, 0, 0);
                    l43.a(line, Dimensions.width(null, 8f));
                }
                line.end(false);
                TextComposables.Text(claim, new WeightModifier(1f, true), 0L, 0L, isSelected ? jt0.k : null, null, 0L, null, 0L, 2, true, 3, 0, null, line, 0, 0, 0);
                return null;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
