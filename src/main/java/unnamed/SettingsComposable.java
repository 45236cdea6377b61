/*
 * Composable content lambda for settings screens, where one class covers seventeen small bodies
 * picked by switchingField. Each body is invoked with a composer and an integer of change flags,
 * and returns Unit. Every body first asks the composer whether to render, based on the low two
 * flag bits, and otherwise calls skipGroup. Most bodies emit a single text or settings row from a
 * localized string looked up by key. Two of them build a row layout node by hand and emit children
 * into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsComposable implements Function2<Object, Object, Object> {
    public final int switchingField;
    public final PluralMessageFormatter strings;

    /**
     * switchingField is fixed per instance, so an instance always renders the same body; values
     * not matched below fall to the default body.
     */
    public SettingsComposable(PluralMessageFormatter strings, int switchingField) {
        this.switchingField = switchingField;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared locals for all bodies: the node constructor and the empty modifier are used only
        // by the row-building cases 6 and 15.
        int switchingField = this.switchingField;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        BaseModifier modifier = BaseModifier.EMPTY;
        Unit unit = Unit.INSTANCE;
        PluralMessageFormatter strings = this.strings;
        switch (switchingField) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // shouldRender gets the low flag bit and whether the low two bits differ from 2.
                // Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true).
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Sign-out label in the default text color.
                    TextComposables.text(strings.lookupPattern("purchase.settings.sign_out"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Delete label in the theme's danger color.
                    TextComposables.text(strings.lookupPattern("purchase.settings.delete"), null, ThemeTokens.DANGER_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The accent color is read from the COLORS composition local each time this
                    // renders.
                    TextComposables.text(strings.lookupPattern("purchase.direct.sign_in_restore"), null, ((SizeInfo) composer.readLocal(ThemeLocals.COLORS)).accent, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Footer bodies (cases 3, 5, 7 and 9) pass only the looked-up string to
                    // SettingsRows.footer.
                    SettingsRows.footer(strings.lookupPattern("purchase.code.body"), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // System-language option label in the default color.
                    TextComposables.text(strings.lookupPattern("android.settings.language.system"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    SettingsRows.footer(strings.lookupPattern("licenses.sample.footer"), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Case 6 builds a row node directly: the policy, composite hash, locals and
                    // materialized modifier are all computed before the node is opened.
                    VerticalAlign align = ColorDefaults.CENTER;
                    RowLayoutPolicy rowPolicy = RowPolicies.create(Arrangements.START, align, composer, 48);
                    int hashCode = Long.hashCode(composer.groupKey);
                    LocalValues locals = composer.localsMap();
                    ResolvedModifier resolved = LongCompare.materialize(composer, modifier);
                    CompositionLocals2.COMPANION.getClass();
                    // The node is opened here and closed by endNode after the title and icon, so
                    // both children attach to this row. The insert branch creates a fresh node on
                    // first composition, and the other branch reuses the existing one.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    // Properties are written in a fixed order: measure policy, locals and
                    // composite hash, then applyPending, then the modifier. Case 15 repeats the
                    // same order.
                    LayoutEmitter.set(ComposeKeys.MEASURE_POLICY, composer, rowPolicy);
                    LayoutEmitter.set(ComposeKeys.LOCALS, composer, locals);
                    Integer hashKey = hashCode;
                    LayoutEmitter.set(ComposeKeys.COMPOSITE_HASH, composer, hashKey);
                    LayoutEmitter.applyPending(composer);
                    LayoutEmitter.set(ComposeKeys.MODIFIER, composer, resolved);
                    // The title carries weight 1.0 within the row, with the icon emitted after it.
                    TextComposables.text(strings.lookupPattern("licenses.title"), new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262140);
                    IconGraphic icon = ClassUtils.icon();
                    int styleId = ThemeTokens.STYLE_ID;
                    // The icon is tinted with the theme's muted color.
                    IconView.draw(icon, null, null, ThemeTokens.mutedColor(composer), composer, 48, 4);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    SettingsRows.footer(strings.lookupPattern("settings.model.footer"), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Uses format rather than lookupPattern so the download size is inserted into
                    // the delete-download message.
                    TextComposables.text(strings.format("settings.storage.delete_download", ClassUtils.downloadSize()), null, ThemeTokens.DANGER_COLOR, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    SettingsRows.footer(strings.lookupPattern("android.settings.language.footer"), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The value column is a fixed literal string, not a localized lookup, unlike
                    // the size row in case 12.
                    SettingsRows.valueRow(strings.lookupPattern("settings.model.name"), "Qwen3 4B (Q4_K_M)", composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Retry label in the accent color from the composition local.
                    TextComposables.text(strings.lookupPattern("settings.model.retry"), null, ((SizeInfo) composer.readLocal(ThemeLocals.COLORS)).accent, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // The size row pairs the localized label with the same download size that case
                    // 8 inserts.
                    SettingsRows.valueRow(strings.lookupPattern("settings.model.size"), ClassUtils.downloadSize(), composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Low-memory notice in the muted theme color.
                    String lowMemoryText = strings.lookupPattern("settings.model.low_memory");
                    int styleId = ThemeTokens.STYLE_ID;
                    TextComposables.text(lowMemoryText, null, ThemeTokens.mutedColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Download action label in the accent color.
                    TextComposables.text(strings.lookupPattern("settings.model.download"), null, ((SizeInfo) composer.readLocal(ThemeLocals.COLORS)).accent, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    VerticalAlign align = ColorDefaults.CENTER;
                    // Case 15 builds a row whose children are spaced 10 apart, following the same
                    // node steps as case 6.
                    RowLayoutPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0F, true, new AlignmentLambda(3)), align, composer, 54);
                    int hashCode = Long.hashCode(composer.groupKey);
                    LocalValues locals = composer.localsMap();
                    ResolvedModifier resolved = LongCompare.materialize(composer, modifier);
                    CompositionLocals2.COMPANION.getClass();
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    LayoutEmitter.set(ComposeKeys.MEASURE_POLICY, composer, rowPolicy);
                    LayoutEmitter.set(ComposeKeys.LOCALS, composer, locals);
                    Integer hashKey = hashCode;
                    LayoutEmitter.set(ComposeKeys.COMPOSITE_HASH, composer, hashKey);
                    LayoutEmitter.applyPending(composer);
                    LayoutEmitter.set(ComposeKeys.MODIFIER, composer, resolved);
                    // A circular progress indicator of size 16 comes before the verifying text
                    // inside the row.
                    ProgressIndicators.circular(SizeModifiers.size(modifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    TextComposables.text(strings.lookupPattern("settings.model.verifying"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Every switchingField not matched above, including negative values and values
                    // over 15, renders the remove label in the danger color.
                    TextComposables.text(strings.lookupPattern("settings.model.remove"), null, ThemeTokens.DANGER_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
