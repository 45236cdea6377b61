/*
 * Provides thirty small composable lambda bodies for settings and related screens behind one
 * Function2 class, and chooses one by the index fixed at construction. invoke receives a Composer
 * and an Integer flag word and hands both to the private method for that index. Each method either
 * emits its content or calls composer.Q, and returns Unit.INSTANCE. Every body reads its visible
 * strings by key from the shared resources formatter. Three bodies draw vector icons that are
 * built on first use and kept in static cache fields, and three wrap two children in a column
 * layout node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance stands for one lambda. index chooses the body and resources is the only other
 * state; both are final and set once by a constructor, so an instance always renders the same
 * body.
 */
public final class SettingsPageContent implements Function2 {
    /**
     * Read only by invoke. Values 0 to 28 map to one method each, and every other value, negative
     * ones included, falls through to proStatusContent.
     */
    public final int index;
    /**
     * Source of every localized string this class shows. Bodies call lookupPattern with a key, or
     * format with a key and one fixed string argument.
     */
    public final PluralMessageFormatter resources;

    /**
     * The ContentScope argument is accepted but not stored, so for the same formatter and index an
     * instance from this constructor behaves exactly like one from the two-argument constructor.
     */
    public SettingsPageContent(PluralMessageFormatter pluralMessageFormatter, ContentScope contentScope, int i) {
        index = i;
        resources = pluralMessageFormatter;
    }

    /**
     * Two-argument form, storing the same two fields as the three-argument constructor.
     */
    public SettingsPageContent(PluralMessageFormatter pluralMessageFormatter, int i) {
        index = i;
        resources = pluralMessageFormatter;
    }

    /**
     * Shows the search.prompt string. The guard passes composer.N the low bit of the flag word and
     * whether its two low bits differ from binary 10. A flag of 2 gives (0, false), 3 gives (1,
     * true) and 0 gives (0, true). Text is emitted only when N returns true; otherwise composer.Q
     * runs and nothing is drawn. Every body below repeats this guard shape.
     */
    private final Object searchPromptContent(Object object, Object object2) {
        // A first argument that is not a Composer throws ClassCastException here. A null second
        // argument throws NullPointerException when the Integer is unboxed on the next line.
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            // Only the text is supplied. The other arguments are left as zeros, nulls and false,
            // followed by fixed trailing constants, and this same argument list recurs in each
            // plain text body below.
            TextComposables.text(pluralMessageFormatter.lookupPattern("search.prompt"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        // Returned on both branches because Function2 needs an Object result.
        return Unit.INSTANCE;
    }

    /**
     * Draws the shared close icon from IconGetters with the common.close string as its label
     * argument. errorCloseIconContent at index 11 makes the identical call, so the two indices
     * render the same output.
     */
    private final Object closeIconContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            IconComposables.icon(IconGetters.close(), pluralMessageFormatter.lookupPattern("common.close"), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the decision.note string, with the same guard and default arguments as
     * searchPromptContent.
     */
    private final Object decisionNoteContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("decision.note"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the health.section.undefined.footer string through FooterText.show instead of the
     * plain text call. The guard writes 1 & intValue, which is the same low bit that intValue & 1
     * tests elsewhere.
     */
    private final Object undefinedFooterContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(1 & intValue, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            FooterText.show(pluralMessageFormatter.lookupPattern("health.section.undefined.footer"), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer body for health.section.unused.footer, identical in shape to undefinedFooterContent.
     */
    private final Object unusedFooterContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(1 & intValue, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            FooterText.show(pluralMessageFormatter.lookupPattern("health.section.unused.footer"), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer body for papers.section.missing.footer, identical in shape to the two health footers
     * above.
     */
    private final Object missingPapersFooterContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(1 & intValue, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            FooterText.show(pluralMessageFormatter.lookupPattern("papers.section.missing.footer"), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an icon labelled with papers.add_folder through FooterText.showIcon. The vector comes
     * from CreateNewFolderIconCache, and the SizeInfo value read from
     * composer.j(ColorSchemeLocal.key) is passed as the fourth argument.
     */
    private final Object addFolderContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The icon is built once and cached
            h61 imageVector = CreateNewFolderIconCache.icon;
            // A null cache field means no earlier call has built the vector. This branch builds it
            // and stores it, and every later call skips straight to drawing.
            if (imageVector == null) {
                // The builder is given the name Outlined.CreateNewFolder and four sizes of 24.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = IconSizeDefaults.defaultSize;
                // A single solid black brush fills the one path added below.
                SolidBrush solidBrush = new SolidBrush(BaseColors.black);
                // The coordinates that follow are fixed drawing data. They form three subpaths,
                // each ended by pathBuilder.a(), before the whole path is added with the brush.
                yt0 pathBuilder = new yt0(2);
                pathBuilder.i(20.0f, 6.0f);
                pathBuilder.f(-8.0f);
                pathBuilder.h(-2.0f, -2.0f);
                pathBuilder.g(4.0f, 4.0f);
                pathBuilder.c(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                pathBuilder.g(2.0f, 18.0f);
                pathBuilder.c(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.f(16.0f);
                pathBuilder.c(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                pathBuilder.g(22.0f, 8.0f);
                pathBuilder.c(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.a();
                pathBuilder.i(20.0f, 18.0f);
                pathBuilder.g(4.0f, 18.0f);
                pathBuilder.g(4.0f, 6.0f);
                pathBuilder.f(5.17f);
                pathBuilder.h(2.0f, 2.0f);
                pathBuilder.g(20.0f, 8.0f);
                pathBuilder.n(10.0f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 14.0f);
                pathBuilder.f(2.0f);
                pathBuilder.n(2.0f);
                pathBuilder.f(2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.f(2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.n(-2.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.n(2.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.a();
                // The commands gathered in pathBuilder.a are added as one path with the black
                // brush, and build then turns the builder into the vector that is cached and
                // drawn.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidBrush);
                imageVector = imageVectorBuilder.build();
                // Storing the result in the static field is what lets later calls, from any
                // instance, reuse the vector without rebuilding it.
                CreateNewFolderIconCache.icon = imageVector;
            }
            PluralMessageFormatter pluralMessageFormatter = resources;
            // FooterText.showIcon receives the cached vector, the localized label and the SizeInfo
            // value. The remaining arguments are defaults and fixed constants.
            FooterText.showIcon(imageVector, pluralMessageFormatter.lookupPattern("papers.add_folder"), 0L, ((SizeInfo) composer.j(ColorSchemeLocal.key)).value, false, false, composer, 0, 52);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the app.name string.
     */
    private final Object appNameContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("app.name"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Outlined.Settings vector through IconComposables.icon, labelled with the
     * settings.title string. The vector is cached in SettingsIconCache by the same null check used
     * for the folder icon.
     */
    private final Object settingsIconContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The icon is built once and cached
            h61 imageVector = SettingsIconCache.icon;
            // Null means the vector has not yet been built by any call. Once the field is set, the
            // long build below is skipped.
            if (imageVector == null) {
                // Same builder sizes as the folder icon, with the name Outlined.Settings.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = IconSizeDefaults.defaultSize;
                SolidBrush solidBrush = new SolidBrush(BaseColors.black);
                yt0 pathBuilder = new yt0(2);
                // Fixed drawing data. Four subpaths, each ended by pathBuilder.a(), make up the
                // one path added with the black brush.
                pathBuilder.i(19.43f, 12.98f);
                pathBuilder.c(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                pathBuilder.c(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                pathBuilder.h(2.11f, -1.65f);
                pathBuilder.c(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                pathBuilder.h(-2.0f, -3.46f);
                pathBuilder.c(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                pathBuilder.c(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                pathBuilder.h(-2.49f, 1.0f);
                pathBuilder.c(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                pathBuilder.h(-0.38f, -2.65f);
                pathBuilder.b(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                pathBuilder.f(-4.0f);
                pathBuilder.c(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                pathBuilder.h(-0.38f, 2.65f);
                pathBuilder.c(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                pathBuilder.h(-2.49f, -1.0f);
                pathBuilder.c(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                pathBuilder.c(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                pathBuilder.h(-2.0f, 3.46f);
                pathBuilder.c(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                pathBuilder.h(2.11f, 1.65f);
                pathBuilder.c(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                pathBuilder.c(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                pathBuilder.h(-2.11f, 1.65f);
                pathBuilder.c(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                pathBuilder.h(2.0f, 3.46f);
                pathBuilder.c(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                pathBuilder.c(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                pathBuilder.h(2.49f, -1.0f);
                pathBuilder.c(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                pathBuilder.h(0.38f, 2.65f);
                pathBuilder.c(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                pathBuilder.f(4.0f);
                pathBuilder.c(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                pathBuilder.h(0.38f, -2.65f);
                pathBuilder.c(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                pathBuilder.h(2.49f, 1.0f);
                pathBuilder.c(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                pathBuilder.c(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                pathBuilder.h(2.0f, -3.46f);
                pathBuilder.c(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                pathBuilder.h(-2.11f, -1.65f);
                pathBuilder.a();
                pathBuilder.i(17.45f, 11.27f);
                pathBuilder.c(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                pathBuilder.c(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                pathBuilder.h(-0.14f, 1.13f);
                pathBuilder.h(0.89f, 0.7f);
                pathBuilder.h(1.08f, 0.84f);
                pathBuilder.h(-0.7f, 1.21f);
                pathBuilder.h(-1.27f, -0.51f);
                pathBuilder.h(-1.04f, -0.42f);
                pathBuilder.h(-0.9f, 0.68f);
                pathBuilder.c(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                pathBuilder.h(-1.06f, 0.43f);
                pathBuilder.h(-0.16f, 1.13f);
                pathBuilder.h(-0.2f, 1.35f);
                pathBuilder.f(-1.4f);
                pathBuilder.h(-0.19f, -1.35f);
                pathBuilder.h(-0.16f, -1.13f);
                pathBuilder.h(-1.06f, -0.43f);
                pathBuilder.c(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                pathBuilder.h(-0.91f, -0.7f);
                pathBuilder.h(-1.06f, 0.43f);
                pathBuilder.h(-1.27f, 0.51f);
                pathBuilder.h(-0.7f, -1.21f);
                pathBuilder.h(1.08f, -0.84f);
                pathBuilder.h(0.89f, -0.7f);
                pathBuilder.h(-0.14f, -1.13f);
                pathBuilder.c(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                pathBuilder.k(0.02f, -0.43f, 0.05f, -0.73f);
                pathBuilder.h(0.14f, -1.13f);
                pathBuilder.h(-0.89f, -0.7f);
                pathBuilder.h(-1.08f, -0.84f);
                pathBuilder.h(0.7f, -1.21f);
                pathBuilder.h(1.27f, 0.51f);
                pathBuilder.h(1.04f, 0.42f);
                pathBuilder.h(0.9f, -0.68f);
                pathBuilder.c(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                pathBuilder.h(1.06f, -0.43f);
                pathBuilder.h(0.16f, -1.13f);
                pathBuilder.h(0.2f, -1.35f);
                pathBuilder.f(1.39f);
                pathBuilder.h(0.19f, 1.35f);
                pathBuilder.h(0.16f, 1.13f);
                pathBuilder.h(1.06f, 0.43f);
                pathBuilder.c(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                pathBuilder.h(0.91f, 0.7f);
                pathBuilder.h(1.06f, -0.43f);
                pathBuilder.h(1.27f, -0.51f);
                pathBuilder.h(0.7f, 1.21f);
                pathBuilder.h(-1.07f, 0.85f);
                pathBuilder.h(-0.89f, 0.7f);
                pathBuilder.h(0.14f, 1.13f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 8.0f);
                pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.k(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.k(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.k(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.a();
                pathBuilder.i(12.0f, 14.0f);
                pathBuilder.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.k(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.k(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.k(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.a();
                // All four subpaths go in as a single path with the black brush before build
                // produces the vector.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidBrush);
                imageVector = imageVectorBuilder.build();
                // Cached so that later settings icons reuse this vector.
                SettingsIconCache.icon = imageVector;
            }
            // this.resources is the same field the other bodies read as resources.
            PluralMessageFormatter pluralMessageFormatter = this.resources;
            IconComposables.icon(imageVector, pluralMessageFormatter.lookupPattern("settings.title"), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the home.open string.
     */
    private final Object homeOpenContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("home.open"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the trailfolder.error.title string.
     */
    private final Object errorTitleContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("trailfolder.error.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same close icon and common.close label as closeIconContent, reached through index 11 instead
     * of index 1.
     */
    private final Object errorCloseIconContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            IconComposables.icon(IconGetters.close(), pluralMessageFormatter.lookupPattern("common.close"), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Outlined.SwapVert vector labelled with order.label. Like the other two icons, it
     * is built only while SwapVertIconCache.icon is null and reused after that.
     */
    private final Object orderIconContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // The icon is built once and cached
            h61 imageVector = SwapVertIconCache.icon;
            if (imageVector == null) {
                // Same builder sizes as the other icons, with the name Outlined.SwapVert.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i = IconSizeDefaults.defaultSize;
                SolidBrush solidBrush = new SolidBrush(BaseColors.black);
                yt0 pathBuilder = new yt0(2);
                // Fixed drawing data. The command sequence is ended by pathBuilder.a() four times
                // before the path is added.
                pathBuilder.i(16.0f, 17.01f);
                pathBuilder.g(16.0f, 10.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.n(7.01f);
                pathBuilder.f(-3.0f);
                pathBuilder.g(15.0f, 21.0f);
                pathBuilder.h(4.0f, -3.99f);
                pathBuilder.f(-3.0f);
                pathBuilder.a();
                pathBuilder.i(9.0f, 3.0f);
                pathBuilder.g(5.0f, 6.99f);
                pathBuilder.f(3.0f);
                pathBuilder.g(8.0f, 14.0f);
                pathBuilder.f(2.0f);
                pathBuilder.g(10.0f, 6.99f);
                pathBuilder.f(3.0f);
                pathBuilder.g(9.0f, 3.0f);
                pathBuilder.a();
                pathBuilder.i(16.0f, 17.01f);
                pathBuilder.g(16.0f, 10.0f);
                pathBuilder.f(-2.0f);
                pathBuilder.n(7.01f);
                pathBuilder.f(-3.0f);
                pathBuilder.g(15.0f, 21.0f);
                pathBuilder.h(4.0f, -3.99f);
                pathBuilder.f(-3.0f);
                pathBuilder.a();
                pathBuilder.i(9.0f, 3.0f);
                pathBuilder.g(5.0f, 6.99f);
                pathBuilder.f(3.0f);
                pathBuilder.g(8.0f, 14.0f);
                pathBuilder.f(2.0f);
                pathBuilder.g(10.0f, 6.99f);
                pathBuilder.f(3.0f);
                pathBuilder.g(9.0f, 3.0f);
                pathBuilder.a();
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidBrush);
                imageVector = imageVectorBuilder.build();
                // Cached so later calls draw the stored vector directly.
                SwapVertIconCache.icon = imageVector;
            }
            PluralMessageFormatter pluralMessageFormatter = resources;
            IconComposables.icon(imageVector, pluralMessageFormatter.lookupPattern("order.label"), null, 0L, composer, 0, 12);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Footer body for trailfolder.footer.read_only.
     */
    private final Object readOnlyFooterContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            FooterText.show(pluralMessageFormatter.lookupPattern("trailfolder.footer.read_only"), composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column layout node whose two children are the ownkey privacy and cost footers. Each
     * footer comes from format with the same fixed string argument, not from lookupPattern.
     */
    private final Object ownKeyFootersContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Column layout node holding both footers
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new ButtonStyleParams(6.0f, true, new Checks(3)), ColorDefaults.colors, composer, 6);
            // The hash of composer.T, the local values and the remembered key state are gathered
            // before composer.Y. The ModelUtil.set calls below then write them onto the node.
            int hashCodeOf = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            KeyState keyState = LongCompare.rememberKeyState(composer, LayoutDirectionHolder.current);
            composer.Y();
            // composer.S chooses between composer.k with ThemeTokens.shape and composer.h0. The
            // branch depends only on that flag.
            if (composer.S) {
                composer.k(ThemeTokens.shape);
            } else {
                composer.h0();
            }
            // Four values are set on the node in the same order in all three column bodies, with
            // ModelUtil.sync between the hash and the key state.
            ModelUtil.set(ComposeKeys.layoutPolicy, composer, measurePolicy);
            ModelUtil.set(ComposeKeys.localValues, composer, localValues);
            ModelUtil.set(ComposeKeys.hashCode, composer, Integer.valueOf(hashCodeOf));
            ModelUtil.sync(composer);
            ModelUtil.set(ComposeKeys.keyState, composer, keyState);
            PluralMessageFormatter pluralMessageFormatter = resources;
            // The two children are emitted in order, privacy footer first, so they appear in that
            // order inside the column.
            FooterText.show(pluralMessageFormatter.format("android.ownkey.footer.privacy", "Anthropic"), composer, 0);
            FooterText.show(pluralMessageFormatter.format("ownkey.footer.cost", "Anthropic"), composer, 0);
            // composer.p(true) follows the last child, matching the other two column bodies, which
            // also close with it after their children.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the ownkey.key.delete.confirm string.
     */
    private final Object deleteKeyConfirmContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("ownkey.key.delete.confirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ownkey.consent.agree with the SizeInfo value from composer.j(ColorSchemeLocal.key) as
     * the third argument and TextWeights.emphasis as the fifth. It also passes different trailing
     * constants from the plain text bodies, the same pair proStatusContent uses for its emphasised
     * text.
     */
    private final Object consentAgreeContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("ownkey.consent.agree"), null, ((SizeInfo) composer.j(ColorSchemeLocal.key)).value, 0L, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the common.cancel string.
     */
    private final Object cancelContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ownkey.status.invalid in TextColors.warning, using the textStyle of the ThemeHolder
     * read from composer.j(ThemeLocal.key). This is the only body that passes a text style.
     */
    private final Object invalidKeyStatusContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("ownkey.status.invalid"), null, TextColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.j(ThemeLocal.key)).textStyle, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows ownkey.key.delete in TextColors.error, with its own trailing constant in place of the
     * plain text value.
     */
    private final Object deleteKeyContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("ownkey.key.delete"), null, TextColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the ownkey.key.page text with format and a fixed string argument, then passes the
     * SizeInfo value from composer.j(ColorSchemeLocal.key) as the third argument.
     */
    private final Object keyPageContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.format("ownkey.key.page", "Anthropic"), null, ((SizeInfo) composer.j(ColorSchemeLocal.key)).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * FooterText.showTitled gets the ownkey.provider string as its first argument and a fixed
     * string literal as its second. Only the first part is looked up through resources.
     */
    private final Object providerContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            FooterText.showTitled(pluralMessageFormatter.lookupPattern("ownkey.provider"), "Anthropic", composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the ownkey.key string.
     */
    private final Object keyLabelContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("ownkey.key"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the purchase.settings.delete.title string.
     */
    private final Object deleteTitleContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("purchase.settings.delete.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the android.purchase.settings.delete.body string.
     */
    private final Object deleteBodyContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("android.purchase.settings.delete.body"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the purchase.email.field string.
     */
    private final Object emailFieldContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("purchase.email.field"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the purchase.email.code.field string.
     */
    private final Object emailCodeFieldContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("purchase.email.code.field"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain text body for the purchase.code.title string.
     */
    private final Object codeTitleContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            PluralMessageFormatter pluralMessageFormatter = resources;
            TextComposables.text(pluralMessageFormatter.lookupPattern("purchase.code.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column layout node with two children: the purchase.android.link text and its footer. The
     * node setup is the same sequence as ownKeyFootersContent, except for the 4.0f value in
     * ButtonStyleParams.
     */
    private final Object androidLinkContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Column layout node holding the link and its footer
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new ButtonStyleParams(4.0f, true, new Checks(3)), ColorDefaults.colors, composer, 6);
            int hashCodeOf = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            KeyState keyState = LongCompare.rememberKeyState(composer, LayoutDirectionHolder.current);
            composer.Y();
            if (composer.S) {
                composer.k(ThemeTokens.shape);
            } else {
                composer.h0();
            }
            ModelUtil.set(ComposeKeys.layoutPolicy, composer, measurePolicy);
            ModelUtil.set(ComposeKeys.localValues, composer, localValues);
            ModelUtil.set(ComposeKeys.hashCode, composer, Integer.valueOf(hashCodeOf));
            ModelUtil.sync(composer);
            ModelUtil.set(ComposeKeys.keyState, composer, keyState);
            PluralMessageFormatter pluralMessageFormatter = resources;
            // The link text passes the SizeInfo value from composer.j(ColorSchemeLocal.key) as the
            // third argument, like keyPageContent. The footer below goes through FooterText.show.
            TextComposables.text(pluralMessageFormatter.lookupPattern("purchase.android.link"), null, ((SizeInfo) composer.j(ColorSchemeLocal.key)).value, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            FooterText.show(pluralMessageFormatter.lookupPattern("purchase.android.link.footer"), composer, 0);
            // Closes the node after both children, as in the other column bodies.
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Default body of invoke, reached for index 29 and for any value outside 0 to 28. It emits a
     * column holding the pro status row and an emphasised purchase.settings.see text.
     */
    private final Object proStatusContent(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = (Integer) object2;
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Column layout node holding the status row and the details link
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(new ButtonStyleParams(4.0f, true, new Checks(3)), ColorDefaults.colors, composer, 6);
            int hashCodeOf = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            KeyState keyState = LongCompare.rememberKeyState(composer, LayoutDirectionHolder.current);
            composer.Y();
            if (composer.S) {
                composer.k(ThemeTokens.shape);
            } else {
                composer.h0();
            }
            ModelUtil.set(ComposeKeys.layoutPolicy, composer, measurePolicy);
            ModelUtil.set(ComposeKeys.localValues, composer, localValues);
            ModelUtil.set(ComposeKeys.hashCode, composer, Integer.valueOf(hashCodeOf));
            ModelUtil.sync(composer);
            ModelUtil.set(ComposeKeys.keyState, composer, keyState);
            PluralMessageFormatter pluralMessageFormatter = resources;
            // showTitled pairs settings.pro with purchase.settings.free. Both parts come from
            // resources here, unlike providerContent, which passes a literal as the second part.
            FooterText.showTitled(pluralMessageFormatter.lookupPattern("settings.pro"), pluralMessageFormatter.lookupPattern("purchase.settings.free"), composer, 0);
            // Uses the same SizeInfo value, TextWeights.emphasis and trailing constants as
            // consentAgreeContent.
            TextComposables.text(pluralMessageFormatter.lookupPattern("purchase.settings.see"), null, ((SizeInfo) composer.j(ColorSchemeLocal.key)).value, 0L, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composition with the Composer and the flag word. Both arguments
     * are passed on unchecked, so a wrong type or a null flag fails inside the chosen body's
     * casts.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Dispatch by the fixed index. For example, index 13 reaches readOnlyFooterContent, while
        // 30 or -1 is never rejected and renders the pro status block.
        switch (this.index) {
            case 0:
                return searchPromptContent(object, object2);
            case 1:
                return closeIconContent(object, object2);
            case 2:
                return decisionNoteContent(object, object2);
            case 3:
                return undefinedFooterContent(object, object2);
            case 4:
                return unusedFooterContent(object, object2);
            case 5:
                return missingPapersFooterContent(object, object2);
            case 6:
                return addFolderContent(object, object2);
            case 7:
                return appNameContent(object, object2);
            case 8:
                return settingsIconContent(object, object2);
            case 9:
                return homeOpenContent(object, object2);
            case 10:
                return errorTitleContent(object, object2);
            case 11:
                return errorCloseIconContent(object, object2);
            case 12:
                return orderIconContent(object, object2);
            case 13:
                return readOnlyFooterContent(object, object2);
            case 14:
                return ownKeyFootersContent(object, object2);
            case 15:
                return deleteKeyConfirmContent(object, object2);
            case 16:
                return consentAgreeContent(object, object2);
            case 17:
                return cancelContent(object, object2);
            case 18:
                return invalidKeyStatusContent(object, object2);
            case 19:
                return deleteKeyContent(object, object2);
            case 20:
                return keyPageContent(object, object2);
            case 21:
                return providerContent(object, object2);
            case 22:
                return keyLabelContent(object, object2);
            case 23:
                return deleteTitleContent(object, object2);
            case 24:
                return deleteBodyContent(object, object2);
            case 25:
                return emailFieldContent(object, object2);
            case 26:
                return emailCodeFieldContent(object, object2);
            case 27:
                return codeTitleContent(object, object2);
            case 28:
                return androidLinkContent(object, object2);
            // Catches index 29 and every unmatched value, so adding a new body means adding a case
            // before this default rather than after it.
            default:
                return proStatusContent(object, object2);
        }
    }
}
