package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name ResourceInterceptor. Its implementers
 * write the method as invoke (ComposeSceneLambda, ComposeBlock, ReadingScreenContent) or as c
 * (ComposableItemsLambda), and a caller calls render (Encoder): each spelling hands on to the one
 * the implementer wrote, so an implementer must write one of invoke and c.
 */
public interface ResourceInterceptor extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    // used by DocumentImporter (walkDocuments calls its file visitor as accept)
    default Object accept(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
    // used by PlanStateHandler: the last item of the check panel's list, room at its end
    ResourceInterceptor END_ITEM = new ResourceInterceptor() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            l43.a(composer, f43.c(null, 80f));
            return kotlin.Unit.INSTANCE;
        }
    };
}
