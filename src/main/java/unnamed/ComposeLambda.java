/*
 * Implements the three-argument method c of uu0 as a table of small composable bodies, chosen by
 * the index fixed at construction. Each body casts its second and third arguments to a composer
 * and an Integer of change bits and tests those bits. It then emits localized text looked up
 * through the shared PluralMessageFormatter, sometimes preceded by an icon and a spacer. Cases 10,
 * 11 and 26 pass a nested ComposeLambda with index 13, 12 or 27 to FooterText.Container. Cases 2
 * and 8 build vector icons on first use and keep them in static fields that all instances share.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements uu0 {

    /**
     * Fixed per instance. Values 0 to 28 pick the matching case in c, and every other value,
     * negatives and numbers above 28 included, falls to the default body.
     */
    public final int index;
    /**
     * Source of every displayed string, since each case passes a fixed key to lookupPattern. The
     * nested instances built in cases 10, 11 and 26 receive this same formatter, so their text
     * comes from the same lookup.
     */
    public final PluralMessageFormatter resources;

    /**
     * Takes the formatter before the index, the reverse of the field order; the nested
     * constructions below follow this order, for example new ComposeLambda(resources, 13).
     */
    public ComposeLambda(PluralMessageFormatter resources, int index) {
        this.index = index;
        this.resources = resources;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        // Read once per call and reused by every Dimensions, r7.x0 and r7.B0 call in the chosen
        // case.
        LayoutDirectionHolder LAYOUT_DIRECTION = LayoutDirectionHolder.CURRENT;
        Unit ONE = Unit.INSTANCE;
        PluralMessageFormatter resources = this.resources;
        // Each case renders its content only when the composer asks for it, otherwise skips the group.
        switch (index) {
            case 0: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The first argument reduces to changed & 1, because masking twice with 0x01
                // changes nothing. The second is false only when bit 0 is clear and bit 4 is set.
                // For changed = 0x10 it passes 0 and false, for 0x11 it passes 1 and true, and for
                // 0 it passes 0 and true; every case below repeats this exact test.
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Only the key varies here; the other arguments are the literal defaults
                    // shared by most text-only cases, ending in 0, 0 and 262142.
                    TextComposables.Text(resources.lookupPattern("update.button"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 1: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    TextComposables.Text(resources.lookupPattern("decision.undo"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 2: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // The static cache is read into a local first, so the null check, the draw
                    // call and the store all use one reference.
                    h61 imageVector = ColorConstants.AUTO_MIRRORED_ARROW_FORWARD;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // The name string and true in the eighth position are the only constructor
                        // arguments that differ from the copy icon built in case 8, which passes
                        // false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int iconSize = IconSizeDefaults.SIZE;
                        SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                        // The calls on path run in the written order, and their float arguments
                        // set the shape. Reordering the calls or changing any value changes the
                        // drawn arrow.
                        yt0 path = new yt0(2);
                        path.i(12.0f, 4.0f);
                        path.h(-1.41f, 1.41f);
                        path.g(16.17f, 11.0f);
                        path.e(4.0f);
                        path.n(2.0f);
                        path.f(12.17f);
                        path.h(-5.58f, 5.59f);
                        path.g(12.0f, 20.0f);
                        path.h(8.0f, -8.0f);
                        path.a();
                        // Hands over path.a, the field that the calls above filled, together with
                        // the black brush; this must happen before build runs.
                        ImageVectorBuilder.addPath(builder, path.a, brush);
                        imageVector = builder.build();
                        // Kept in a static field, so later calls from any instance, and any other
                        // reader of ColorConstants.AUTO_MIRRORED_ARROW_FORWARD, reuse this object
                        // instead of running the path steps again.
                        ColorConstants.AUTO_MIRRORED_ARROW_FORWARD = imageVector;
                    }
                    // The order of emission is icon, then spacer, then label.
                    b61.a(imageVector, null, null, 0L, composer, 48, 12);
                    // The spacer is 6.0f wide here and in cases 4, 5 and 6; cases 15, 16, 19 and
                    // 20 use 8.0f.
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 6.0f));
                    TextComposables.Text(resources.lookupPattern("compare.next"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 3: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Shows the same key as case 22, which adds jt0.k and the theme colors; the
                    // two cases differ only in those styling arguments.
                    TextComposables.Text(resources.lookupPattern("purchase.locked.open"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 4: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Same icon, spacer and label order as case 2, but the icon comes straight
                    // from l43.i() with no static cache in this body.
                    b61.a(l43.i(), null, null, 0L, composer, 48, 12);
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 6.0f));
                    // Unlike the plain labels, this call passes 1 in the twelfth position and ends
                    // with 24576 and 245758. Case 5 uses the identical set.
                    TextComposables.Text(resources.lookupPattern("decision.accept"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 5: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Mirrors case 4; the two bodies differ only in the icon source and the string
                    // key.
                    b61.a(DecisionIcons.rejectIcon(), null, null, 0L, composer, 48, 12);
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 6.0f));
                    TextComposables.Text(resources.lookupPattern("decision.reject"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 6: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // The only icon here given a third argument, built by Dimensions.size from
                    // 18.0f. Its trailing ints are 432 and 8 rather than the 48 and 12 used by the
                    // other icon calls.
                    b61.a(DataSource2.searchIcon(), null, Dimensions.size(LAYOUT_DIRECTION, 18.0f), 0L, composer, 432, 8);
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 6.0f));
                    TextComposables.Text(resources.lookupPattern("compare.search"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 7: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    TextComposables.Text(resources.lookupPattern("papers.pick_pdf"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 8: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Same read-once pattern as case 2, against LongBase.OUTLINED_CONTENT_COPY.
                    h61 imageVector = LongBase.OUTLINED_CONTENT_COPY;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // Passes false in the eighth position, where the arrow icon in case 2
                        // passes true.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int iconSize = IconSizeDefaults.SIZE;
                        SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                        // Three runs of calls follow, each ending with path.a(), and all of them
                        // land in the one path object passed to addPath.
                        yt0 path = new yt0(2);
                        path.i(16.0f, 1.0f);
                        path.g(4.0f, 1.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(14.0f);
                        path.f(2.0f);
                        path.g(4.0f, 3.0f);
                        path.f(12.0f);
                        path.g(16.0f, 1.0f);
                        path.a();
                        path.i(19.0f, 5.0f);
                        path.g(8.0f, 5.0f);
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(14.0f);
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.f(11.0f);
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.g(21.0f, 7.0f);
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.i(19.0f, 21.0f);
                        path.g(8.0f, 21.0f);
                        path.g(8.0f, 7.0f);
                        path.f(11.0f);
                        path.n(14.0f);
                        path.a();
                        ImageVectorBuilder.addPath(builder, path.a, brush);
                        imageVector = builder.build();
                        // Cached in a static field of LongBase, so the many path steps above run
                        // only while that field is still null.
                        LongBase.OUTLINED_CONTENT_COPY = imageVector;
                    }
                    // Icon and label go through a single FooterText.IconLabel call here, rather
                    // than separate icon, spacer and Text calls.
                    FooterText.IconLabel(imageVector, resources.lookupPattern("health.copy_doi"), 0L, 0L, false, true, composer, 196608, 28);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 9: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Passes the colors field of the ThemeHolder cast from
                    // composer.j(ThemeLocal.KEY) in the fourteenth position. The last int is
                    // 131070 here, while the bodies that leave that slot null use 262142; the
                    // default case uses the same pairing.
                    TextComposables.Text(resources.lookupPattern("health.notice_link"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ThemeLocal.KEY)).colors, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 10: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Creates a fresh ComposeLambda with index 13 each time this branch runs,
                    // sharing this formatter. The constant passed to r7.N0 differs at each such
                    // site: 1826841765 here, 1673216069 in case 11 and 1644693570 in case 26.
                    FooterText.Container(null, null, null, r7.N0(1826841765, new ComposeLambda(resources, 13), composer), composer, 3072, 7);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 11: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Nests index 12, so this container shows the health.all_fine body.
                    FooterText.Container(null, null, null, r7.N0(1673216069, new ComposeLambda(resources, 12), composer), composer, 3072, 7);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 12: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Case 12 passes r7.x0 of the layout value and 16.0f in the second position
                    // and TextColors.color(composer) in the third. Cases 13 and 27 repeat this
                    // body with other keys.
                    String text = resources.lookupPattern("health.all_fine");
                    int colorIndex = TextColors.INDEX;
                    TextComposables.Text(text, r7.x0(LAYOUT_DIRECTION, 16.0f), TextColors.color(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 13: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Runs only as the nested content of case 10.
                    String text = resources.lookupPattern("papers.none");
                    int colorIndex = TextColors.INDEX;
                    TextComposables.Text(text, r7.x0(LAYOUT_DIRECTION, 16.0f), TextColors.color(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 14: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // A plain label with the standard default arguments.
                    TextComposables.Text(resources.lookupPattern("health.turn_on"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 15: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // The same icon as case 19, with an 8.0f spacer; cases 15 and 19 differ only
                    // in their string key.
                    b61.a(EventUtils.openIcon(), null, null, 0L, composer, 48, 12);
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 8.0f));
                    TextComposables.Text(resources.lookupPattern("android.home.open.folder"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 16: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Takes its icon from n50.y(); otherwise it matches case 15, with the files
                    // key.
                    b61.a(n50.y(), null, null, 0L, composer, 48, 12);
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 8.0f));
                    TextComposables.Text(resources.lookupPattern("android.home.open.files"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 17: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    TextComposables.Text(resources.lookupPattern("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 18: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // The only body that passes the theme holder's style field rather than its
                    // colors. It also passes a value built by r7.B0 from the layout value and
                    // 28.0f, 12.0f, 0.0f and 12, and it ends its ints with 131064.
                    String text = resources.lookupPattern("home.recent");
                    wh3 textStyle = ((ThemeHolder) composer.j(ThemeLocal.KEY)).style;
                    int colorIndex = TextColors.INDEX;
                    TextComposables.Text(text, r7.B0(LAYOUT_DIRECTION, 28.0f, 12.0f, 0.0f, 12), TextColors.color(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 19: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    b61.a(EventUtils.openIcon(), null, null, 0L, composer, 48, 12);
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 8.0f));
                    TextComposables.Text(resources.lookupPattern("home.open"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 20: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // The same icon, spacer and label order as case 19, using the sample icon and
                    // key.
                    b61.a(EventUtils.sampleIcon(), null, null, 0L, composer, 48, 12);
                    l43.a(composer, Dimensions.width(LAYOUT_DIRECTION, 8.0f));
                    TextComposables.Text(resources.lookupPattern("home.sample"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 21: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // A plain label with the standard default arguments.
                    TextComposables.Text(resources.lookupPattern("run.stop"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 22: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Passes jt0.k in the fifth position and the theme colors in the fourteenth,
                    // with 1572864 and 131006 among its ints, while showing the same key as case
                    // 3.
                    TextComposables.Text(resources.lookupPattern("purchase.locked.open"), null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ThemeLocal.KEY)).colors, composer, 1572864, 0, 131006);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 23: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    TextComposables.Text(resources.lookupPattern("guide.done"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 24: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    TextComposables.Text(resources.lookupPattern("common.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 25: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // A plain label with the standard default arguments.
                    TextComposables.Text(resources.lookupPattern("trailfolder.error.choose_again"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 26: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Nests index 27, so this container shows the manuscript.no_claims body.
                    FooterText.Container(null, null, null, r7.N0(1644693570, new ComposeLambda(resources, 27), composer), composer, 3072, 7);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 27: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // Runs only as the nested content of case 26, styled like cases 12 and 13.
                    String text = resources.lookupPattern("manuscript.no_claims");
                    int colorIndex = TextColors.INDEX;
                    TextComposables.Text(text, r7.x0(LAYOUT_DIRECTION, 16.0f), TextColors.color(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            case 28: {
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    // A plain label with the standard default arguments.
                    TextComposables.Text(resources.lookupPattern("trailfolder.offer.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ONE;
            }
            default: {
                // Reached by any index outside 0 to 28. It styles its text with the theme colors,
                // the same way case 9 does.
                pv0 composer = (pv0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(0x01 & (changed & 0x01), (changed & 0x11) != 0x10)) {
                    TextComposables.Text(resources.lookupPattern("trailfolder.footer.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ThemeLocal.KEY)).colors, composer, 0, 0, 131070);
                } else {
                    composer.Q();
                }
                return ONE;
            }
        }
    }
}
