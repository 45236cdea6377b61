package unnamed;

import kotlin.Unit;

/**
 * Two bodies R8 merged under one name. Kind 3: the settings list's content (a LazyListScope
 * builder given the formatter, controller, the language menu's state and the own key's progress);
 * the settings sections come with the settings job, so it adds no item yet. Kind 5: foundation's
 * lazy-layout prefetch effect, which has nothing to prefetch here.
 */
public final class ActionLambda implements Callback, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
