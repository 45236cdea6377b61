package unnamed;

import kotlin.Unit;

public final class ContentLambda implements tu0 {

    public final int kind;

    public final du0 content;
    public final PluralMessageFormatter strings;

    /**
     * The two constructors differ only in argument order. Passing (content, strings) selects kind
     * 1, and (strings, content) selects kind 0.
     */
    public ContentLambda(du0 content, PluralMessageFormatter strings) {

        kind = 1;
        this.content=content;
        this.strings=strings;

    }

    public ContentLambda(PluralMessageFormatter strings, du0 content) {

        kind = 0;
        this.strings=strings;
        this.content=content;

    }

    @Override
    public final Object invoke(Object o, Object o1) {

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                pv0 composer = (pv0) o;
                // o1 must be a non-null Integer, because unboxing null throws. When N returns
                // false, Q is called and nothing is emitted.
                if (composer.N(((int) ((Integer)o1)) &1, (((int) ((Integer)o1)) &3)!=2)) {
                    PluralMessageFormatter stringResources = strings;
                    FooterText.HeaderRow(LongUtil.z(), stringResources.get("purchase.locked.title"), 0L, 0L, true, false, composer, 24576, 44);
                    TextComposables.b(stringResources.get("purchase.locked.text"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder)composer.j(ThemeLocal.a)).k, composer, 0, 0, 131070);
                    // The background lambda reads the same formatter, so strings must be set for
                    // both kinds.
                    e10 backgroundResources = r7.N0(-1981220309, new ComposeLambda(stringResources,3), composer);
                    EditorKeymaps.a(content, f43.c(f43.a, 48f), false, null, null, null, null, null, backgroundResources, composer, 805306416, 508);
                } else {
                    composer.Q();
                }

                return unit;
            }
            default: {
                pv0 composer = (pv0) o;
                if (composer.N(((int) ((Integer)o1)) &1, (((int) ((Integer)o1)) &3)!=2)) {
                    e10 backgroundResources = r7.N0(1035303580, new ComposeLambda(strings, 17), composer);
                    EditorKeymaps.g(content, null, false, null, null, null, backgroundResources, composer, 805306368, 510);
                } else {
                    composer.Q();
                }

                return unit;
            }
        }
    }
}
