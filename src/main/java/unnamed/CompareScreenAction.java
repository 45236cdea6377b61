package unnamed;

import kotlin.Unit;

/**
 * The compare screen's actions, by kind: 10 takes back the decision on a result (it is pending
 * again), 11 goes to the result at the given index (the screen's onSelect), 12 leaves the search
 * of a paper.
 */
public final class CompareScreenAction implements du0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CompareScreenAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                ((RunSession) first).recordResult((ResultItem) second, ResultStatus.PENDING, "", null);
                break;
            case 11:
                ((fu0) first).invoke(second);
                break;
            default:
                ((UpdateCheckController) first).getScreens().remove(second);
                break;
        }
        return Unit.INSTANCE;
    }
}
