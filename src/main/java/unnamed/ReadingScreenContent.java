/*
 * Composable content driven by the ManuscriptChecker's result state. invoke receives a scope, a
 * Composer and change flags, emits a full-size box padded from the scope, and fills it according
 * to the current result. An idle result shows a spinner above the 'manuscript.reading' text, and
 * an Unavailable result shows an icon above its cause. A SessionResult remembers an
 * IndexSyncCoroutine effect and a callback, then shows either a two-pane row (session panel beside
 * result details) when editable, or the session panel alone. onSelect supplies a Category, onRetry
 * an Integer slot index and isVisibleFlag a Boolean to those panels.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingScreenContent implements ResourceInterceptor {
    public final ManuscriptChecker state;
    public final UpdateCheckController onAction;
    /**
     * Its value is read as an Integer slot index: passed to SessionPanel, used to pick the result
     * in the second pane, and captured by IndexSyncCoroutine, ReadingCallback and ArgAction.
     */
    public final ObservableState onRetry;
    public final boolean isEditable;
    public final ObservableState onSelect;
    public final PluralMessageFormatter strings;
    public final ObservableState isVisibleFlag;

    public ReadingScreenContent(ManuscriptChecker state,
                                UpdateCheckController onAction,
                                ObservableState onRetry,
                                boolean isEditable,
                                ObservableState onSelect,
                                PluralMessageFormatter strings,
                                ObservableState isVisibleFlag) {
        this.state = state;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.isEditable = isEditable;
        this.onSelect = onSelect;
        this.strings = strings;
        this.isVisibleFlag = isVisibleFlag;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ComposeKeys setModifier = NodeSetters.setModifier;
        ComposeKeys setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
        ComposeKeys setResolvedLocals = NodeSetters.setResolvedLocals;
        ComposeKeys setMeasurePolicy = NodeSetters.setMeasurePolicy;
        ContentScope scope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // Alignment values used by the centered columns of the idle and Unavailable branches.
        HorizontalAlignment align1 = ColorDefaults.centerHorizontally;
        Measurer layoutPolicy = ValueKeys.center;
        // Dereferences scope, so a null scope fails here with a NullPointerException before any
        // group is touched.
        scope.getClass();
        // The caller gave no change bits for scope (bits 2 and 4 clear), so the composer decides:
        // 4 if scope changed, 2 if not; e.g. flags 0 with an unchanged scope becomes 2.
        if ((flags & 6) == 0) {
            flags = flags | (composer.changed(scope) ? 4 : 2);
        }
        // The second argument is false only when flags & 0x13 equals 18; e.g. flags 18 gives 18
        // and may skip, while flags 20 gives 16 and runs the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            KeyState outerModifier = Icons.padding(LayoutDirectionHolder.INSTANCE, scope);
            FillModifier align = Spacings.fillMaxSize;
            KeyState outerModifier2 = outerModifier.then(align);
            ContentAlignment topStart = ColorDefaults.topStart;
            BoxLayoutPolicy layoutPolicy2 = Layouts.measurePolicy(topStart, false);

            // The key hash is captured and the local map read before the node is emitted; both are
            // then written onto it below.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            KeyState mod = ObjectUtils.composeModifier(composer, outerModifier2);
            CompositionLocals2.companion.getClass();
            composer.endDefaults();
            NodeFactory nodeFactory = ThemeTokens.nodeFactory;
            // A new node is created from nodeFactory while the composer is inserting, otherwise
            // the existing one is reused. The four setters then apply measure policy, locals, key
            // hash and modifier to it, and the same sequence repeats for every node below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, layoutPolicy2);
            Updater.set(setResolvedLocals, composer, localMap);
            TextBuilders.setCompositeKeyHash(hashCode, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, mod);

            ManuscriptChecker outerState = state;
            // The result state is read on each pass, so the branch taken follows its current
            // value.
            CheckResultState result = (CheckResultState) outerState.getResultState().getValue();
            if (Intrinsics.areEqual(result, IdleResult.INSTANCE)) {
                // Each branch opens a group with its own key and closes it with endGroup(false),
                // while each emitted node closes with endGroup(true), so every branch ends at the
                // nesting it started from.
                composer.startGroup(-1232841982);
                // A column with the center arrangement and centerHorizontally holds the spinner, a
                // 12-unit spacer and the message.
                ColumnPolicy columnPolicy = ModifierFactory.columnMeasurePolicy(layoutPolicy, align1, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                KeyState mod2 = ObjectUtils.composeModifier(composer, align);
                composer.endDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setResolvedLocals, composer, localMap2);
                TextBuilders.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, mod2);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                KeyState mod3 = Spacings.height(LayoutDirectionHolder.INSTANCE, 12.0f);
                Spacers.spacer(composer, mod3);
                // The message comes from the strings formatter by key, not from a literal.
                String msg = strings.lookupPattern("manuscript.reading");
                TextComposables.text(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (result instanceof Unavailable) {
                composer.startGroup(-1232830783);
                // Unlike the idle column, this one is sized by Icons.sized(align, 24.0f). It
                // stacks a 44-unit-high icon tinted with the current text color, a spacer and the
                // cause string.
                KeyState base = Icons.sized(align, 24.0f);
                ColumnPolicy columnPolicy = ModifierFactory.columnMeasurePolicy(layoutPolicy, align1, composer, 54);
                int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                LocalMap localMap2 = composer.currentLocalMap();
                KeyState mod2 = ObjectUtils.composeModifier(composer, base);
                composer.endDefaults();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Updater.set(setResolvedLocals, composer, localMap2);
                TextBuilders.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, mod2);
                IconGraphic icon = ImageFactory.defaultIcon();
                int idx = TextColors.index;
                long color = TextColors.currentColor(composer);
                KeyState iconMod = Spacings.height(LayoutDirectionHolder.INSTANCE, 44.0f);
                IconView.draw(icon, null, iconMod, color, composer, 432, 0);
                KeyState dividerMod = Spacings.height(LayoutDirectionHolder.INSTANCE, 12.0f);
                Spacers.spacer(composer, dividerMod);
                String msg = ((Unavailable) result).cause;
                TextComposables.text(msg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (result instanceof SessionResult) {
                    SessionResult activeState = (SessionResult) result;
                    composer.startGroup(437435613);
                    RunSession session = activeState.session;
                    RunState sessionState = session.getState();
                    // slots is read once and indexed by position; its entries may be null.
                    java.util.List slots = session.getSlots();
                    UpdateCheckController onAction2 = onAction;

                    // Non-short-circuit | makes every changed call run on each pass, so the number
                    // of composer calls stays fixed whichever input changed.
                    boolean changedSession = composer.changedInstance(onAction2) | composer.changedInstance(session);
                    ObservableState onRetry2 = onRetry;
                    boolean changedOnRetry = changedSession | composer.changed(onRetry2);
                    boolean isEditable2 = isEditable;
                    boolean changedEditable = changedOnRetry | composer.changed(isEditable2);
                    Object callbackKey = composer.rememberedValue();
                    ColorDefaults emptyMarker = ComposerEmpty.INSTANCE;
                    // The effect is rebuilt when onAction, session, onRetry or isEditable changed,
                    // or when nothing was remembered yet (the ComposerEmpty marker); otherwise the
                    // stored IndexSyncCoroutine is reused.
                    if (changedEditable || callbackKey == emptyMarker) {
                        IndexSyncCoroutine effect = new IndexSyncCoroutine(
                                onAction2, session, isEditable2, (StateCell) onRetry2, null);
                        callbackKey = effect;
                        composer.updateRememberedValue(effect);
                    }
                    // The session, its current state and the remembered block go to
                    // ObjectUtils.launchEffect on every pass.
                    ObjectUtils.launchEffect(
                            session, sessionState,
                            (EffectBlock) callbackKey, composer);
                    boolean changedCallback = composer.changed(isEditable2) |
                            composer.changed(onRetry2) | composer.changedInstance(onAction2);
                    Object callbackKey2 = composer.rememberedValue();
                    // ReadingCallback is remembered the same way over isEditable, onRetry and
                    // onAction; session is not among its inputs, so a new session alone keeps the
                    // old callback.
                    if (changedCallback || callbackKey2 == emptyMarker) {
                        ReadingCallback callback = new ReadingCallback(
                                isEditable2, onAction2, onRetry2);
                        callbackKey2 = callback;
                        composer.updateRememberedValue(callback);
                    }

                    Callback callback2 = (Callback) callbackKey2;
                    ObservableState onSelect2 = onSelect;
                    BooleanState isVisibleFlag = this.isVisibleFlag;
                    // Editable mode splits the width into two weighted panes with a divider;
                    // otherwise the session panel is shown alone, with no slot selection.
                    if (isEditable2) {
                        composer.startGroup(438109336);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(ValueKeys.fill, ColorDefaults.top, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap3 = composer.currentLocalMap();
                        KeyState mod5 = ObjectUtils.composeModifier(composer, align);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, rowPolicy);
                        Updater.set(setResolvedLocals, composer, localMap3);
                        TextBuilders.setCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, mod5);
                        float weight = 0.46f;
                        // A weight must be positive and is capped at Float.MAX_VALUE; 0.46 passes
                        // both checks unchanged, and with the right pane's 0.54 the two shares add
                        // up to 1.
                        if (!(0.46f > 0.0)) InTransformation.throwIllegalArgument("invalid weight; must be greater than zero");
                        KeyState weighted = new RowWeight(0.46f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        FillModifier fillMaxHeight = Spacings.fillMaxHeight;
                        KeyState rowMod = weighted.then(fillMaxHeight);
                        BoxLayoutPolicy layoutPolicy3 = Layouts.measurePolicy(topStart, false);
                        int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap4 = composer.currentLocalMap();
                        KeyState mod6 = ObjectUtils.composeModifier(composer, rowMod);
                        composer.endDefaults();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, layoutPolicy3);
                        Updater.set(setResolvedLocals, composer, localMap4);
                        TextBuilders.setCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
                        Updater.set(setModifier, composer, mod6);
                        // onSelect supplies the current Category, and the ArgAction wrapping it is
                        // rebuilt only when onSelect itself changed.
                        Category selectedValue = (Category) onSelect2.getValue();
                        boolean changedSlot = composer.changed(onSelect2);
                        Object slotKey = composer.rememberedValue();
                        if (changedSlot || slotKey == emptyMarker) {
                            ArgAction selectAction = new ArgAction(
                                    onSelect2, 7);
                            slotKey = selectAction;
                            composer.updateRememberedValue(selectAction);
                        }
                        Callback slotCallback = (Callback) slotKey;
                        Boolean boolValue = (Boolean) isVisibleFlag.getValue();
                        // The left pane receives the current selection from onRetry along with the
                        // remembered callbacks.
                        SessionPanel.show(
                                onAction2, outerState, session,
                                selectedValue, slotCallback,
                                boolValue, callback2,
                                (Integer) onRetry2.getValue(), composer, 584);

                        // Closes the left box; the divider then sits between the two panes inside
                        // the row.
                        composer.endGroup(true);
                        CloseableUtils.divider(null, 0.0f, 0L, composer, 0);
                        {
                            float weight2 = 0.54f;
                            if (!(0.54f > 0.0))
                                InTransformation.throwIllegalArgument("invalid weight; must be greater than zero");
                            KeyState rowMod2 = new RowWeight(0.54f > Float.MAX_VALUE ? Float.MAX_VALUE : weight2, true)
                                    .then(fillMaxHeight);
                            BoxLayoutPolicy layoutPolicy4 = Layouts.measurePolicy(topStart, false);
                            int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localMap5 = composer.currentLocalMap();
                            KeyState mod7 = ObjectUtils.composeModifier(composer, rowMod2);
                            composer.endDefaults();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(setMeasurePolicy, composer, layoutPolicy4);
                            Updater.set(setResolvedLocals, composer, localMap5);
                            TextBuilders.setCompositeKeyHash(hashCode4, composer, setCompositeKeyHash, composer);
                            Updater.set(setModifier, composer, mod7);
                            // An absent selection is resolved here without writing it back to
                            // onRetry. E.g. slots [null, a, b] with a trace containing only 2 skip
                            // 0 (empty) and 1 (not traced) and pick 2; no match leaves it null.
                            Integer currentSelection = (Integer) onRetry2.getValue();
                            if (currentSelection == null) {
                                // Fall back to the first filled slot that the trace contains
                                Integer resolvedSelection = null;
                                Iterator intIterator = Coroutines.indices(slots).iterator();
                                while (true) {
                                    IndexIterator indexIterator = (IndexIterator) intIterator;
                                    if (!indexIterator.hasNext) {
                                        break;
                                    }
                                    Object nextInt = indexIterator.next();
                                    int idx = ((Number) nextInt).intValue();
                                    // The trace is built from onAction's getHasPro and the
                                    // checker's isSample flags.
                                    if (slots.get(idx) != null && session.buildTrace(onAction2.getHasPro(), outerState.isSample()).contains(idx)) {
                                        resolvedSelection = (Integer) nextInt;
                                        break;
                                    }
                                }
                                currentSelection = resolvedSelection;
                            }
                            // getOrNull yields null for an index outside slots, so a stored
                            // selection of 5 with three slots falls to the spinner instead of
                            // throwing.
                            if (currentSelection != null && CollectionsKt.getOrNull(slots, currentSelection) != null) {
                                composer.startGroup(2045116710);
                                int selectionKey = currentSelection;
                                boolean changedRng = composer.changed(onRetry2);
                                Object rng = composer.rememberedValue();
                                if (changedRng || rng == emptyMarker) {
                                    // The callback handed to resultDetails is rebuilt only when
                                    // onRetry changed.
                                    ArgAction rngAction = new ArgAction(onRetry2, 8);
                                    rng = rngAction;
                                    composer.updateRememberedValue(rngAction);
                                }
                                Callback rngCallback = (Callback) rng;
                                ComposeUiHelpers.resultDetails(onAction2, session, selectionKey, rngCallback, false, (pv0) composer, 72, 16);
                                composer.endGroup(false);
                            } else {
                                // With no usable selection, a centered spinner fills the right
                                // pane.
                                composer.startGroup(2045253761);
                                FillModifier center = Spacings.fillMaxSize;
                                BoxLayoutPolicy emptyLayout = Layouts.measurePolicy(ColorDefaults.center, false);
                                int hashCode5 = Long.hashCode(composer.compositeKeyHash);
                                LocalMap localMap6 = composer.currentLocalMap();
                                KeyState emptyMod = ObjectUtils.composeModifier(composer, center);
                                CompositionLocals2.companion.getClass();
                                composer.endDefaults();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(setMeasurePolicy, composer, emptyLayout);
                                Updater.set(setResolvedLocals, composer, localMap6);
                                TextBuilders.setCompositeKeyHash(hashCode5, composer, setCompositeKeyHash, composer);
                                Updater.set(setModifier, composer, emptyMod);
                                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                                composer.endGroup(true);
                                composer.endGroup(false);
                            }
                            // Closes the right box, then the row, then the editable group.
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(439115844);
                        Category selectedValue2 = (Category) onSelect2.getValue();
                        boolean changedSelectedValue = composer.changed(onSelect2);
                        Object cont = composer.rememberedValue();
                        if (changedSelectedValue || cont == emptyMarker) {
                            ArgAction action = new ArgAction(onSelect2, 9);
                            cont = action;
                            composer.updateRememberedValue(action);
                        }
                        Callback slotCallback2 = (Callback) cont;
                        Boolean pvBool = (Boolean) isVisibleFlag.getValue();
                        // Passes null where the editable pane passes the onRetry selection.
                        SessionPanel.show(
                                onAction2, outerState, session,
                                selectedValue2, slotCallback2,
                                pvBool, callback2,
                                null, composer, 12583496);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // Any other result type opens and closes an empty group, then reaches
                    // Checks.noWhenBranchMatched; null is returned if that call returns.
                    composer.startGroup(-1232842243);
                    composer.endGroup(false);
                    Checks.noWhenBranchMatched();
                    return null;
                }
            }
            // Closes the outer box emitted at the top, for every matched branch.
            composer.endGroup(true);
        } else {
            // shouldExecute returned false, so skipToGroupEnd moves past this group without
            // emitting anything again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
