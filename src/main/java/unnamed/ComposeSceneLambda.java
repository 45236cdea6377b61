/*
 * Renders one small piece of composed UI content, chosen by the integer screenId fixed at
 * construction, and looks up every visible string by key through the held PluralMessageFormatter.
 * The caller passes invoke a receiver, a UiComposer and boxed flags. invoke switches on screenId,
 * handles cases 0 to 14 and every other value inline, and hands cases 15 to 22 to private helpers
 * of the same shape. Each branch runs the same steps: cast the arguments, null-check the receiver,
 * ask the composer whether to emit, then emit text, icons or a laid-out node, or skip to the end
 * of the group. Case 3 also fills static icon fields on first use, and any other code that reads
 * those fields sees the same values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

// Composable content lambdas, one per screenId case.
public final class ComposeSceneLambda implements ResourceInterceptor {
    /**
     * Selects the branch of invoke. It is set once in the constructor and never reassigned, so one
     * instance always draws the same content. Values 0 to 22 each have their own case. Any other
     * int, negative values included, falls to the default branch.
     */
    public final int screenId;
    /**
     * Supplies all displayed text. lookupPattern resolves a key to its pattern, and format
     * resolves a key and fills it with an argument, as cases 2 and 3 do.
     */
    public final PluralMessageFormatter strings;

    /**
     * The parameters come in the order (strings, screenId), the reverse of the field order.
     * Swapping them at a call site does not compile, because an int cannot stand in for a
     * PluralMessageFormatter.
     */
    public ComposeSceneLambda(PluralMessageFormatter strings, int screenId) {
        this.screenId = screenId;
        this.strings = strings;
    }

    /**
     * Body for screenId 15. It runs the same cast, check and emit steps as the inline cases in
     * invoke and emits one text for the key "purchase.direct.waiting.check".
     */
    private final Object showWaitingCheck(Object receiver, Object composer, Object flags) {
        // These casts throw ClassCastException if the caller passes another receiver or composer
        // type. Unboxing flags throws NullPointerException if flags is null.
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        // Calling getClass on the receiver throws NullPointerException when the receiver is null.
        // A missing receiver therefore fails here, before anything is emitted, even though the
        // receiver is not otherwise used.
        weightTransform.getClass();
        // The composer gets bit 0 of flags and a test on bits 0 and 4 (mask 0x11). Worked values:
        // flags 16 gives (0, false), flags 17 gives (1, true) and flags 0 gives (0, true). A true
        // result emits the content, and a false result runs skipToGroupEnd instead.
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(strings.lookupPattern("purchase.direct.waiting.check"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerRef, 0, 0, 262142);
        } else {
            // Both branches leave the composer at the end of this group; this branch emits nothing
            // on the way.
            composerRef.skipToGroupEnd();
        }
        // The return value is always Unit.INSTANCE. The caller gets no result, only the effects on
        // the composer.
        return Unit.INSTANCE;
    }

    /**
     * Body for screenId 16. It has the same shape as showWaitingCheck but uses the key
     * "purchase.direct.waiting.stop".
     */
    private final Object showWaitingStop(Object receiver, Object composer, Object flags) {
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        weightTransform.getClass();
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(strings.lookupPattern("purchase.direct.waiting.stop"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef,
                    0, 0, 262142);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for screenId 17. It emits the "purchase.retry" text with default arguments.
     */
    private final Object showRetry(Object receiver, Object composer, Object flags) {
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        weightTransform.getClass();
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(strings.lookupPattern("purchase.retry"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for screenId 18. Unlike the plain text helpers, it reads the current theme from the
     * composer and passes its colors into the text call.
     */
    private final Object showCodeLine(Object receiver, Object composer, Object flags) {
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        weightTransform.getClass();
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            // A space and the character U+203A are appended to the looked-up pattern before
            // display, so the stored string does not need to carry that mark. consume returns the
            // value held under ThemeLocal.key, and the cast needs that value to be a ThemeHolder
            // or it throws ClassCastException.
            TextComposables.text(strings.lookupPattern("purchase.code.line").concat(" \u203a"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeHolder) composerRef.consume(ThemeLocal.key)).colors, composerRef, 0, 0, 131070);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for screenId 19. The text call gets TextColors.destructive in its third argument
     * instead of the 0L the other helpers pass there.
     */
    private final Object showDeleteConfirm(Object receiver, Object composer, Object flags) {
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        weightTransform.getClass();
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(strings.lookupPattern("purchase.settings.delete.confirm"), null, TextColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerRef, 0, 0, 262138);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for screenId 20. It shows the shared "common.cancel" string.
     */
    private final Object showCancel(Object receiver, Object composer, Object flags) {
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        weightTransform.getClass();
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(strings.lookupPattern("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for screenId 21. Its output matches showCancel and case 5 of invoke, so editing one of
     * these three leaves the other two unchanged.
     */
    private final Object showCancelDialog(Object receiver, Object composer, Object flags) {
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        weightTransform.getClass();
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            TextComposables.text(strings.lookupPattern("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for screenId 22. It emits three items in sequence: an icon, a spacer sized 8 and the
     * "welcome.sample" text. The order of these calls is the order in which the composer receives
     * the items.
     */
    private final Object showWelcomeSample(Object receiver, Object composer, Object flags) {
        WeightTransform weightTransform = (WeightTransform) receiver;
        UiComposer composerRef = (UiComposer) composer;
        int intValue = (Integer) flags;
        weightTransform.getClass();
        if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16)) {
            // EventUtils.sampleIcon supplies the image, and the trailing ints go straight to the
            // icon call.
            IconComposables.icon(EventUtils.sampleIcon(), null, null, 0L, composerRef, 48, 12);
            // Reads the static LayoutDirectionHolder.direction directly, while invoke reads a
            // local copy of the same static.
            SpacerComposables.spacer(composerRef, SizeModifiers.sized(LayoutDirectionHolder.direction, 8.0F));
            TextComposables.text(strings.lookupPattern("welcome.sample"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0, 0, 262142);
        } else {
            composerRef.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point required by ResourceInterceptor. It dispatches on the fixed screenId. Every case
     * ends in a return, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // The field and static values are copied into locals once, so every case body below reads
        // the same values.
        int screenId = this.screenId;
        LayoutDirectionHolder layoutDirection = LayoutDirectionHolder.direction;
        Unit unit = Unit.INSTANCE;
        // flag is always false. The expression "comparison ? true : flag" in each inline case
        // therefore evaluates to the comparison itself, which is the same test the helpers pass.
        boolean flag = false;
        PluralMessageFormatter strings = this.strings;
        // Cases 0 to 14 and the default are written inline here, and cases 15 to 22 delegate.
        // Adding a screen means adding a case before default, or the new id draws the default
        // content.
        switch (screenId) {
            // Case 0 shows the "trailfolder.offer.keep" text with default styling.
            case 0:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("trailfolder.offer.keep"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerRef, 0, 0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 shows the "ownkey.confirm.device" text with default styling.
            case 1:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("ownkey.confirm.device"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerRef, 0, 0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 emits its own layout node holding a header and a lead paragraph, instead of a
            // single text call.
            case 2:
                {
                    // Cases 2 and 3 cast the receiver to ColumnContent rather than
                    // WeightTransform, so they must be invoked with that receiver type or they
                    // throw ClassCastException.
                    ColumnContent transform = (ColumnContent) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    transform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Padding of 16 on the shared layout direction. It is passed through
                        // LongCompare.resolveModifier before being written to the node as its
                        // modifier.
                        KeyState padding = ComposeUtils.padded(layoutDirection, 16.0F);
                        // Builds the value that is later written through measurePolicySetter. The
                        // composer is passed in because the factory runs inside composition.
                        LayoutPolicy modifier = ModifierFactory.create(new ButtonStyleParams(8.0F, true, new Checks(3)), ColorDefaults.alignment, composerRef, 6);
                        // Long.hashCode folds the composer's long group key hash into an int by
                        // XOR-ing its upper and lower 32 bits. The int is boxed further down for
                        // the update call.
                        int hash = Long.hashCode(composerRef.groupKeyHash);
                        // Captures the composer's current local values so they can be stored on
                        // the node below.
                        LocalValues recomposeScope = composerRef.currentLocals();
                        KeyState rememberedPadding = LongCompare.resolveModifier(composerRef, padding);
                        CompositionLocals2.current.getClass();
                        // Opens the node group. Everything up to endNodeGroup(true) belongs to
                        // this node, so the header and text calls must stay between the two.
                        composerRef.startNodeGroup();
                        // Create a new layout node while inserting, otherwise reuse the existing one.
                        if (composerRef.isInserting) {
                            composerRef.emitNode(ThemeTokens.nodeFactory);
                        } else {
                            composerRef.reuseNode();
                        }
                        // These update calls write the measure policy, the locals, the key hash
                        // and the modifier onto the current node through their setter keys.
                        // applyKeyHash runs after the hash is written and before the modifier.
                        LayoutEmitter.update(ComposeKeys.measurePolicySetter, composerRef, modifier);
                        LayoutEmitter.update(ComposeKeys.localsSetter, composerRef, recomposeScope);
                        // update takes an object value, so the int hash is boxed here.
                        Integer boxedHash = hash;
                        LayoutEmitter.update(ComposeKeys.keyHashSetter, composerRef, boxedHash);
                        LayoutEmitter.applyKeyHash(composerRef);
                        LayoutEmitter.update(ComposeKeys.modifierSetter, composerRef, rememberedPadding);
                        // Header with the icon from UIUtils.headerIcon and the
                        // "ownkey.consent.title" string in TextColors.heading. The text call that
                        // follows fills the "ownkey.consent.lead" pattern through format with one
                        // fixed string argument.
                        FooterText.header(UIUtils.headerIcon(), strings.lookupPattern("ownkey.consent.title"), TextColors.heading, 0L, true, false, composerRef, 24576, 40);
                        TextComposables.text(strings.format("ownkey.consent.lead", "Anthropic"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerRef, 0, 0, 262142);
                        // Closes the group opened by startNodeGroup. An early return between the
                        // two would leave the composer's groups unbalanced.
                        composerRef.endNodeGroup(true);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 3 builds six icon-and-text rows. It fetches or draws each icon, pairs it with
            // its string, then emits one row per pair in array order.
            case 3:
                {
                    ColumnContent transform = (ColumnContent) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    transform.getClass();
                    // The icon building and every row are inside this branch, so a skipped pass
                    // neither builds icons nor emits rows.
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // Each icon is built on first use and cached in its static field.
                        h61 descriptionIcon = IntUtils.descriptionIcon;
                        if (descriptionIcon == null) {
                            // The vector is named "Outlined.Description" and has a 24 by 24 size
                            // and a 24 by 24 viewport. The path coordinates below are in that
                            // viewport space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iconSize = IconSizeDefaults.size;
                            SolidBrush brush = new SolidBrush(ColorPalette.iconFill);
                            // Each subpath starts with moveTo and ends with close, which keeps the
                            // shapes separate. Worked trace of the first bar: start at (8,16), go
                            // right 8 to (16,16), down 2 to (16,18), across to (8,18), and close
                            // back to (8,16), giving an 8 by 2 rectangle.
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(8.0F, 16.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 18.0F);
                            path.close();
                            path.moveTo(8.0F, 12.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(8.0F, 14.0F);
                            path.close();
                            path.moveTo(14.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(16.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.lineTo(18.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.lineToRelative(-6.0F, -6.0F);
                            path.close();
                            path.moveTo(18.0F, 20.0F);
                            path.lineTo(6.0F, 20.0F);
                            path.lineTo(6.0F, 4.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.verticalLineToRelative(5.0F);
                            path.horizontalLineToRelative(5.0F);
                            path.verticalLineToRelative(11.0F);
                            path.close();
                            // appendPath adds the collected nodes with their brush to the builder.
                            // It must run before build, whose result is then stored in the static
                            // field. Edits to these coordinates are not seen while that field
                            // already holds a built value.
                            ImageVectorBuilder.appendPath(builder, path.nodes, brush);
                            descriptionIcon = builder.build();
                            IntUtils.descriptionIcon = descriptionIcon;
                        }
                        // Entries 0 and 2 fill their patterns through format with the same fixed
                        // argument, and the other four use lookupPattern.
                        String sentText = strings.format("ownkey.consent.sent", "Anthropic");
                        // Each entry pairs an icon with its text. The loop below reads first as
                        // h61 and second as String, so the pair must stay in icon-then-text
                        // order.
                        Pair sentEntry = new Pair(descriptionIcon, sentText);
                        // The second row's icon uses the same check-or-build pattern, with
                        // SwapVertIconCache.visibilityOffIcon as its field.
                        h61 visibilityOffIcon = SwapVertIconCache.visibilityOffIcon;
                        if (visibilityOffIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iconSize = IconSizeDefaults.size;
                            SolidBrush brush = new SolidBrush(ColorPalette.iconFill);
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            // Relative commands are offsets from the current pen point. For
                            // example, curveToRelative ending in (8.82, 5.5) from the start (12,6)
                            // ends at (20.82,11.5).
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                            path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.lineToRelative(1.65F, 1.65F);
                            path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            path.moveTo(10.93F, 7.14F);
                            path.lineTo(13.0F, 9.21F);
                            path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                            path.lineToRelative(2.07F, 2.07F);
                            path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                            path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                            path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                            path.close();
                            path.moveTo(2.01F, 3.87F);
                            path.lineToRelative(2.68F, 2.68F);
                            path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                            path.lineToRelative(3.42F, 3.42F);
                            path.lineToRelative(1.41F, -1.41F);
                            path.lineTo(3.42F, 2.45F);
                            path.lineTo(2.01F, 3.87F);
                            path.close();
                            path.moveTo(9.51F, 11.37F);
                            path.lineToRelative(2.61F, 2.61F);
                            path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                            path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                            path.close();
                            path.moveTo(6.11F, 7.97F);
                            path.lineToRelative(1.75F, 1.75F);
                            path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                            path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                            path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                            path.lineToRelative(0.98F, 0.98F);
                            path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                            path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                            path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                            path.close();
                            ImageVectorBuilder.appendPath(builder, path.nodes, brush);
                            visibilityOffIcon = builder.build();
                            SwapVertIconCache.visibilityOffIcon = visibilityOffIcon;
                        }
                        String notSentText = strings.lookupPattern("ownkey.consent.not_sent");
                        Pair notSentEntry = new Pair(visibilityOffIcon, notSentText);
                        // The third icon is held in AccountIconCache.accountCircleIcon and is
                        // built from two separate paths.
                        h61 accountIcon = AccountIconCache.accountCircleIcon;
                        if (accountIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iconSize = IconSizeDefaults.size;
                            long color;
                            // The fill color is kept in a local so the inner brush below uses
                            // exactly the same value.
                            SolidBrush brush = new SolidBrush(color = ColorPalette.iconFill);
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(7.35F, 18.5F);
                            path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                            path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                            path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                            path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                            path.close();
                            path.moveTo(18.14F, 17.12F);
                            path.lineTo(18.14F, 17.12F);
                            path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                            path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                            path.close();
                            ImageVectorBuilder.appendPath(builder, path.nodes, brush);
                            // A second path with its own brush is appended to the same builder, so
                            // the built value holds both the outer shape and the inner one.
                            SolidBrush innerBrush = new SolidBrush(color);
                            VectorPathBuilder innerPath = new VectorPathBuilder(2);
                            innerPath.moveTo(12.0F, 6.0F);
                            innerPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                            innerPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                            innerPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                            innerPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                            innerPath.close();
                            innerPath.moveTo(12.0F, 11.0F);
                            innerPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            innerPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                            innerPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                            innerPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                            innerPath.close();
                            ImageVectorBuilder.appendPath(builder, innerPath.nodes, innerBrush);
                            accountIcon = builder.build();
                            AccountIconCache.accountCircleIcon = accountIcon;
                        }
                        // Uses format with the same fixed argument as entry 0.
                        String accountText = strings.format("ownkey.consent.account", "Anthropic");
                        Pair accountEntry = new Pair(accountIcon, accountText);
                        // The fourth icon comes from a method call rather than a field checked
                        // here. Whether it is cached depends on ClassUtils.relayIcon.
                        h61 noRelayIcon = ClassUtils.relayIcon();
                        String noRelayText = strings.lookupPattern("android.ownkey.consent.no_relay");
                        Pair noRelayEntry = new Pair(noRelayIcon, noRelayText);
                        // The fifth icon uses the check-or-build pattern, cached in
                        // ClassUtils.monetizationIcon.
                        h61 costIcon = ClassUtils.monetizationIcon;
                        if (costIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MonetizationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iconSize = IconSizeDefaults.size;
                            SolidBrush brush = new SolidBrush(ColorPalette.iconFill);
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            path.moveTo(12.31F, 11.14F);
                            path.curveToRelative(-1.77F, -0.45F, -2.34F, -0.94F, -2.34F, -1.67F);
                            path.curveToRelative(0.0F, -0.84F, 0.79F, -1.43F, 2.1F, -1.43F);
                            path.curveToRelative(1.38F, 0.0F, 1.9F, 0.66F, 1.94F, 1.64F);
                            path.horizontalLineToRelative(1.71F);
                            path.curveToRelative(-0.05F, -1.34F, -0.87F, -2.57F, -2.49F, -2.97F);
                            path.lineTo(13.23F, 5.0F);
                            path.lineTo(10.9F, 5.0F);
                            path.verticalLineToRelative(1.69F);
                            path.curveToRelative(-1.51F, 0.32F, -2.72F, 1.3F, -2.72F, 2.81F);
                            path.curveToRelative(0.0F, 1.79F, 1.49F, 2.69F, 3.66F, 3.21F);
                            path.curveToRelative(1.95F, 0.46F, 2.34F, 1.15F, 2.34F, 1.87F);
                            path.curveToRelative(0.0F, 0.53F, -0.39F, 1.39F, -2.1F, 1.39F);
                            path.curveToRelative(-1.6F, 0.0F, -2.23F, -0.72F, -2.32F, -1.64F);
                            path.lineTo(8.04F, 14.33F);
                            path.curveToRelative(0.1F, 1.7F, 1.36F, 2.66F, 2.86F, 2.97F);
                            path.lineTo(10.9F, 19.0F);
                            path.horizontalLineToRelative(2.34F);
                            path.verticalLineToRelative(-1.67F);
                            path.curveToRelative(1.52F, -0.29F, 2.72F, -1.16F, 2.73F, -2.77F);
                            path.curveToRelative(-0.01F, -2.2F, -1.9F, -2.96F, -3.66F, -3.42F);
                            path.close();
                            ImageVectorBuilder.appendPath(builder, path.nodes, brush);
                            costIcon = builder.build();
                            ClassUtils.monetizationIcon = costIcon;
                        }
                        String costText = strings.lookupPattern("ownkey.consent.cost");
                        Pair costEntry = new Pair(costIcon, costText);
                        // The sixth icon uses the check-or-build pattern, cached in
                        // AccountIconCache.accountBalanceIcon.
                        h61 bankIcon = AccountIconCache.accountBalanceIcon;
                        if (bankIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountBalance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int iconSize = IconSizeDefaults.size;
                            SolidBrush brush = new SolidBrush(ColorPalette.iconFill);
                            VectorPathBuilder path = new VectorPathBuilder(2);
                            path.moveTo(6.5F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.close();
                            path.moveTo(12.5F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.close();
                            path.moveTo(21.0F, 19.0F);
                            path.lineTo(2.0F, 19.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(19.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.close();
                            path.moveTo(18.5F, 10.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.close();
                            // Traced from the start point: lineTo (16.71,6), lineTo (6.29,6), then
                            // lineToRelative(5.21,-2.74) returns the pen to (11.5,3.26), which
                            // closes the inner triangle without a close call.
                            path.moveTo(11.5F, 3.26F);
                            path.lineTo(16.71F, 6.0F);
                            path.lineTo(6.29F, 6.0F);
                            path.lineToRelative(5.21F, -2.74F);
                            // This node is added straight to the node list instead of going
                            // through a builder method. Its offset (0,-2.26) from (11.5,3.26)
                            // points at (11.5,1.0), the same point that lineToRelative(-9.5,-5.0)
                            // from (21,6) reaches before close.
                            RelativeMoveNode relativeMove = new RelativeMoveNode(0.0F, -2.26F);
                            ArrayList nodes = path.nodes;
                            nodes.add(relativeMove);
                            path.lineTo(2.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(19.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineToRelative(-9.5F, -5.0F);
                            path.close();
                            // Passes the list read from path.nodes above, the same list that
                            // received the directly added node.
                            ImageVectorBuilder.appendPath(builder, nodes, brush);
                            bankIcon = builder.build();
                            AccountIconCache.accountBalanceIcon = bankIcon;
                        }
                        // The array order fixes the row order: sent, not sent, account, no relay,
                        // cost, policy. policyEntry is created after the array but before any slot
                        // is filled, which does not change the result.
                        Pair[] entries = new Pair[6];
                        String policyText = strings.lookupPattern("ownkey.consent.policy");
                        Pair policyEntry = new Pair(bankIcon, policyText);
                        entries[0] = sentEntry;
                        entries[1] = notSentEntry;
                        entries[2] = accountEntry;
                        entries[3] = noRelayEntry;
                        entries[4] = costEntry;
                        entries[5] = policyEntry;
                        // asList views the array as a list for iteration. Each pair is unpacked in
                        // icon-then-text order, and the casts throw ClassCastException if that
                        // order is broken.
                        for (Pair entry : ArraysKt.asList(entries)) {
                            h61 icon = (h61) entry.getFirst();
                            String text = (String) entry.getSecond();
                            // Each row's content is a ComposeRowLambda built from 24, the icon and
                            // the text, wrapped by rememberContent under the fixed key -660120917.
                            // The same key is passed on every iteration of the loop.
                            FooterText.row(null, false, ComposeUtils.rememberContent(-660120917, new ComposeRowLambda(24, icon, text), composerRef), composerRef, 384, 3);
                        }
                    } else {
                        // When skipped, no icon field is read or filled on this pass.
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 shows "ownkey.report.open_settings", the same key that case 8 uses.
            case 4:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("ownkey.report.open_settings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerRef, 0, 0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 5 shows "common.cancel", the same output as cases 20 and 21.
            case 5:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("common.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0,
                                0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 6 draws "ownkey.key.delete" with TextColors.destructive and the same trailing
            // ints as showDeleteConfirm.
            case 6:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("ownkey.key.delete"), null, TextColors.destructive, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerRef, 0, 0, 262138);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 7 shows "ownkey.key.save" with default styling.
            case 7:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("ownkey.key.save"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef,
                                0, 0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 8 repeats case 4's key and styling. It is a separate case, so editing one
            // leaves the other unchanged.
            case 8:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("ownkey.report.open_settings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerRef, 0, 0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 9 shows "purchase.email.code.change" with default styling.
            case 9:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("purchase.email.code.change"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerRef, 0, 0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 10 and 11 pass TextWeights.emphasis as the fifth argument and use different
            // trailing ints from the plain text cases.
            case 10:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("purchase.email.send"), null, 0L, 0L, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composerRef, 1572864, 0, 262078);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 11 shows "purchase.email.code.confirm" with the same emphasis as case 10.
            case 11:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("purchase.email.code.confirm"), null, 0L, 0L, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0,
                                0, null, composerRef, 1572864, 0, 262078);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 12 shows "purchase.email.code.resend" with default styling.
            case 12:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("purchase.email.code.resend"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerRef, 0, 0, 262142);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 13 and 14 read theme colors from the composer as showCodeLine does, but append
            // nothing to the looked-up pattern.
            case 13:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("purchase.terms"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composerRef.consume(ThemeLocal.key)).colors, composerRef, 0, 0, 131070);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 14 differs from case 13 only in its key, "purchase.privacy".
            case 14:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        TextComposables.text(strings.lookupPattern("purchase.privacy"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeHolder) composerRef.consume(ThemeLocal.key)).colors, composerRef, 0, 0, 131070);
                    } else {
                        composerRef.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 15 to 22 forward the original, uncast arguments to helpers, which redo the
            // casts and the null check themselves.
            case 15:
                return showWaitingCheck(receiver, composer, flags);
            case 16:
                return showWaitingStop(receiver, composer, flags);
            case 17:
                return showRetry(receiver, composer, flags);
            case 18:
                return showCodeLine(receiver, composer, flags);
            case 19:
                return showDeleteConfirm(receiver, composer, flags);
            case 20:
                return showCancel(receiver, composer, flags);
            case 21:
                return showCancelDialog(receiver, composer, flags);
            case 22:
                return showWelcomeSample(receiver, composer, flags);
            // Any screenId outside 0 to 22 lands here. It draws an icon, a spacer and the
            // "welcome.open" text, the same sequence as showWelcomeSample but with a different
            // icon source and key.
            default:
                {
                    WeightTransform weightTransform = (WeightTransform) receiver;
                    UiComposer composerRef = (UiComposer) composer;
                    int intValue = (Integer) flags;
                    weightTransform.getClass();
                    if (composerRef.shouldSkip(intValue & 1, (intValue & 0x11) != 16 ? true : flag)) {
                        // EventUtils.openIcon supplies the image, with the same trailing ints as
                        // the sample helper.
                        IconComposables.icon(EventUtils.openIcon(), null, null, 0L, composerRef, 48, 12);
                        // Uses the local layoutDirection copied at the top of invoke.
                        SpacerComposables.spacer(composerRef, SizeModifiers.sized(layoutDirection, 8.0F));
                        TextComposables.text(strings.lookupPattern("welcome.open"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerRef, 0,
                                0, 262142);
                    } else {
                        // Skips the icon, spacer and text together, since all three are emitted
                        // only when the check passes.
                        composerRef.skipToGroupEnd();
                    }
                    // Returns Unit.INSTANCE like every other branch.
                    return unit;
                }
        }
    }
}
