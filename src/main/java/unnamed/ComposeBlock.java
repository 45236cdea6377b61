/*
 * Implements a three-argument callback whose body is picked by caseId: most cases build settings,
 * list, button or dialog content through the pv0 argument, case 7 copies PDF documents from a
 * document tree into a directory, and the default case returns a modifier instead of unit. Each
 * constructor fixes caseId and spreads its four arguments over ctx, state, handler and scope in
 * its own order, and each case casts the fields back by that same mapping. In the composing cases,
 * a lambda is built fresh and handed to e0 when a change check is true or K returns the empty
 * marker; otherwise the value from K is used.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.view.View;

import com.bradania.check.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ComposeBlock
        implements ResourceInterceptor {
    /**
     * Picks the branch of invoke. Only the generic constructor accepts an arbitrary number, and
     * any value outside 0 to 9 runs the default branch.
     */
    public final int caseId;
    /**
     * The four slots are untyped, so swapping two arguments in a constructor makes the matching
     * case fail its casts with ClassCastException rather than at compile time.
     */
    public final Object ctx;
    public final Object state;
    public final Object handler;
    public final Object scope;

    /**
     * For case 2: label provider in ctx, input state in state, interceptor in handler, action in
     * scope.
     */
    public ComposeBlock(tu0 function2, InputState inputState, ResourceInterceptor resourceInterceptor, du0 function0) {
        this.caseId = 2;
        this.ctx = function2;
        this.state = inputState;
        this.handler = resourceInterceptor;
        this.scope = function0;
    }

    /**
     * For case 5: first action in state, second in handler, formatter in ctx, action scope in
     * scope.
     */
    public ComposeBlock(du0 function0, du0 function02, PluralMessageFormatter pluralMessageFormatter, ActionScope actionScope) {
        this.caseId = 5;
        this.state = function0;
        this.handler = function02;
        this.ctx = pluralMessageFormatter;
        this.scope = actionScope;
    }

    /**
     * For case 9: navigator in scope, formatter in ctx, language in handler, controller in state.
     */
    public ComposeBlock(MutableValue navigator, PluralMessageFormatter pluralMessageFormatter, Language pluralCategory, UpdateCheckController updateCheckController) {
        this.caseId = 9;
        this.scope = navigator;
        this.ctx = pluralMessageFormatter;
        this.handler = pluralCategory;
        this.state = updateCheckController;
    }

    /**
     * For case 6: value list in handler, controller in state, formatter in ctx, navigator in
     * scope.
     */
    public ComposeBlock(ValueList valueList, UpdateCheckController updateCheckController, PluralMessageFormatter pluralMessageFormatter, MutableValue navigator) {
        this.caseId = 6;
        this.handler = valueList;
        this.state = updateCheckController;
        this.ctx = pluralMessageFormatter;
        this.scope = navigator;
    }

    /**
     * For case 4: formatter in ctx, bundle in handler, item list in scope, controller in state.
     */
    public ComposeBlock(PluralMessageFormatter pluralMessageFormatter, Bundle2 bundle2, List list, UpdateCheckController updateCheckController) {
        this.caseId = 4;
        this.ctx = pluralMessageFormatter;
        this.handler = bundle2;
        this.scope = list;
        this.state = updateCheckController;
    }

    /**
     * For case 3: formatter in ctx, missing-paper list in handler, controller in state, checker in
     * scope.
     */
    public ComposeBlock(PluralMessageFormatter pluralMessageFormatter, ArrayList arrayList, UpdateCheckController updateCheckController, ManuscriptChecker manuscriptChecker) {
        this.caseId = 3;
        this.ctx = pluralMessageFormatter;
        this.handler = arrayList;
        this.state = updateCheckController;
        this.scope = manuscriptChecker;
    }

    /**
     * Fills the fields in argument order and takes caseId from n; cases 0, 1 and 7 are only built
     * this way.
     */
    public ComposeBlock(Object object, Object object2, Object object3, Object object4, int n) {
        this.caseId = n;
        this.ctx = object;
        this.state = object2;
        this.handler = object3;
        this.scope = object4;
    }

    /**
     * For case 8: resource state in handler, controller in state, download handle in scope,
     * formatter in ctx.
     */
    public ComposeBlock(ResourceState resourceState, UpdateCheckController updateCheckController, DownloadHandle footerText, PluralMessageFormatter pluralMessageFormatter) {
        this.caseId = 8;
        this.handler = resourceState;
        this.state = updateCheckController;
        this.scope = footerText;
        this.ctx = pluralMessageFormatter;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Case 0 starts its modifier from this value, and the default case returns it; it stays
        // EMPTY unless that case builds the position-callback modifier.
        KeyState baseModifier = LayoutDirectionHolder.EMPTY;
        // Case 1 uses it to hold a scheduler found on the view tag; case 8 returns it and sets it
        // to unit at the end.
        Object result = null;
        // Whenever K returns this marker, the code below builds a new value and passes it to e0.
        ColorDefaults empty = f20.a;
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                PluralMessageFormatter formatter = (PluralMessageFormatter) this.ctx;
                UpdateCheckController controller = (UpdateCheckController) this.state;
                ProgressState progressState = (ProgressState) this.handler;
                MutableValue navigator = (MutableValue) this.scope;
                ComposeValue composeValue = (ComposeValue) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                composeValue.getClass();
                // When bits 1 and 2 (mask 6) are clear, f fills them: starting from n=0, f true
                // gives n=4 and f false gives n=2.
                if ((n & 6) == 0) {
                    n |= composer.f(composeValue) ? 4 : 2;
                }
                // The second argument is false only when n & 0x13 equals 18: n=18 gives 18 and
                // takes the Q path, while n=4 gives 0 and n=20 gives 16, both running the body.
                if (composer.N(n & 1, (n & 0x13) != 18)) {
                    KeyState keyState = r7.w0(baseModifier, composeValue).then(Dimensions.FULL);
                    MeasurePolicy colorScheme = ColorSchemes.of(ColorDefaults.DEFAULT_SURFACE, false);
                    int hashCode = Long.hashCode(composer.T);
                    if2 recomposeScope = composer.l();
                    KeyState keyState2 = ObjectUtils.combineModifiers(composer, keyState);
                    CompositionLocals2.instance.getClass();
                    composer.Y();
                    // S chooses between k with the node factory and h0; both paths are followed by
                    // the same sequence of set calls.
                    if (composer.S) {
                        composer.k(ThemeTokens.NODE_FACTORY);
                    } else {
                        composer.h0();
                    }
                    LayoutEmitter.set(ComposeKeys.colors, composer, colorScheme);
                    LayoutEmitter.set(ComposeKeys.scope, composer, recomposeScope);
                    Integer n2 = hashCode;
                    LayoutEmitter.set(ComposeKeys.key, composer, n2);
                    // The sets run in a fixed order: colors, scope and key before finish, the
                    // modifier after it.
                    LayoutEmitter.finish(composer);
                    LayoutEmitter.set(ComposeKeys.modifier, composer, keyState2);
                    KeyState keyState3 = ColorConstants.dimension(720);
                    // Uses | rather than ||, so all three checks run on every pass even after one
                    // of them returns true.
                    boolean bl = composer.h(formatter) | composer.h(controller) | composer.f(progressState);
                    Object rememberedValue = composer.K();
                    if (bl || rememberedValue == empty) {
                        // Mode 3 also captures navigator, but navigator is not among the change
                        // checks, so a different navigator alone does not cause a rebuild.
                        ActionLambda actionLambda = new ActionLambda(formatter, controller, navigator, progressState, 3);
                        composer.e0(actionLambda);
                        rememberedValue = actionLambda;
                    }
                    ClassUtils.showDialog(0, 510, null, null, null, null, (Callback) rememberedValue, composer, null, keyState3, null, false);
                    // Ends the branch that Y began; the else path calls only Q.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // ctx may be null here, and every scan-dependent step below is guarded by a null
                // check.
                ScanState scanState = (ScanState) this.ctx;
                KeyState keyState = (KeyState) this.state;
                PageState pageState = (PageState) this.handler;
                MutableValue navigator = (MutableValue) this.scope;
                SettingsScope settingsScope = (SettingsScope) object;
                pv0 composer = (pv0) object2;
                ((Integer) object3).getClass();
                // No change check feeds flowHolder or stateList, unlike the values below, so each
                // is built only when K returns the marker.
                Object holder = composer.K();
                if (holder == empty) {
                    holder = new FlowHolder(settingsScope, new NavigatorLambda(navigator, 6));
                    composer.e0(holder);
                }
                FlowHolder flowHolder = (FlowHolder) holder;
                Object list = composer.K();
                if (list == empty) {
                    list = new StateList(new StateFlowSource(flowHolder));
                    composer.e0(list);
                }
                StateList stateList = (StateList) list;
                // With a scan state, V and p(false) come in matched pairs: the two outer V calls
                // close at the p(false) after the scheduler choice and after the effect, and each
                // inner branch opens and closes its own. Without one, a single V/p pair is
                // emitted.
                if (scanState != null) {
                    composer.V(1743490539);
                    composer.V(887527095);
                    String string = Build.FINGERPRINT;
                    mj2 prefetchScheduler;
                    // On a Robolectric build fingerprint, a MainPrefetchScheduler is used instead
                    // of one tied to the view.
                    if (string != null && string.equals("robolectric")) {
                        composer.V(1345548711);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new MainPrefetchScheduler();
                            composer.e0(remembered);
                        }
                        prefetchScheduler = (MainPrefetchScheduler) remembered;
                        composer.p(false);
                    } else {
                        composer.V(1345729441);
                        // The view comes from the z20.h local, and f on it decides whether the tag
                        // lookup runs again.
                        View view = (View) composer.j(z20.h);
                        boolean bl = composer.f(view);
                        Object remembered = composer.K();
                        if (bl || remembered == empty) {
                            // Reuse a scheduler already attached to the view, else attach a new one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof mj2) {
                                result = (mj2) tag;
                            }
                            // result is the shared local from the top of invoke; it is still null
                            // here unless the tag held an mj2.
                            if (result == null) {
                                remembered = new ViewPrefetch(view);
                                view.setTag(R.id.compose_prefetch_scheduler, remembered);
                            } else {
                                remembered = result;
                            }
                            composer.e0(remembered);
                        }
                        prefetchScheduler = (mj2) remembered;
                        composer.p(false);
                    }
                    composer.p(false);
                    // The same four objects serve both as the effect's keys and as what
                    // ActionLambda mode 5 captures.
                    Object[] arrobject = {scanState, flowHolder, stateList, prefetchScheduler};
                    boolean bl = composer.f(scanState) | composer.h(flowHolder) | composer.h(stateList) | composer.h(prefetchScheduler);
                    Object rememberedValue = composer.K();
                    if (bl || rememberedValue == empty) {
                        rememberedValue = new ActionLambda(scanState, flowHolder, stateList, prefetchScheduler, 5);
                        composer.e0(rememberedValue);
                    }
                    ObjectUtils.runEffect(arrobject, (Callback) rememberedValue, composer);
                    composer.p(false);
                } else {
                    composer.V(1744076749);
                    composer.p(false);
                }
                int mode = PrefetchDefaults.MODE;
                if (scanState != null) {
                    // keyState is replaced by the ScanStateElement-extended modifier only when a
                    // scan state exists; the null check on withScan keeps the original if then
                    // returns null.
                    KeyState withScan = keyState.then(new ScanStateElement(scanState));
                    if (withScan != null) {
                        keyState = withScan;
                    }
                }
                boolean bl = composer.f(flowHolder) | composer.f(pageState);
                Object content = composer.K();
                if (bl || content == empty) {
                    // RouteBlock mode 17 is rebuilt when flowHolder or pageState changes, then
                    // handed to r7.G together with stateList and the possibly extended keyState.
                    content = new RouteBlock(17, flowHolder, pageState);
                    composer.e0(content);
                }
                r7.G(stateList, keyState, (tu0) content, composer, 8);
                return unit;
            }
            case 2: {
                tu0 labelProvider = (tu0) this.ctx;
                InputState inputState = (InputState) this.state;
                ResourceInterceptor interceptor = (ResourceInterceptor) this.handler;
                du0 onAction = (du0) this.scope;
                TextFieldLabelScope textFieldState = (TextFieldLabelScope) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                if ((n & 6) == 0) {
                    n |= composer.f(textFieldState) ? 4 : 2;
                }
                if (composer.N(n & 1, (n & 0x13) != 18)) {
                    // Calling the provider with 0 yields the label, and blank text such as "   "
                    // goes to Checks.illegalArgument before anything renders.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringsKt.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }
                    inputState.getClass();
                    // n << 9 & 7168 keeps bits 10 to 12, which are bits 1 to 3 of n: n=4 passes
                    // 2048, and so does n=5, because bit 0 falls outside the mask.
                    ColorConstants.label.render(label, Boolean.TRUE, textFieldState, interceptor, onAction, composer, n << 9 & 7168);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                PluralMessageFormatter pluralMessageFormatter = (PluralMessageFormatter) this.ctx;
                ArrayList arrayList = (ArrayList) this.handler;
                UpdateCheckController controller = (UpdateCheckController) this.state;
                ManuscriptChecker checker = (ManuscriptChecker) this.scope;
                ListScope listScope = (ListScope) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                listScope.getClass();
                // These content cases test n & 0x11 against 16 instead: n=16 takes the Q path,
                // while n=17 or n=0 renders.
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // The title is the plural pattern for the missing-paper count, so a list of 3
                    // formats papers.section.missing with 3. Both content blocks go through r7.N0
                    // with fixed integer keys, the second capturing the list, the controller and
                    // the checker.
                    FooterText.titledSection(null, pluralMessageFormatter.format("papers.section.missing", arrayList.size()),
                            r7.N0(17954125, new SettingsPageContent(pluralMessageFormatter, 5), composer),
                            r7.N0(954546204, new SectionContentLambda(arrayList, controller, checker), composer), composer, 3456, 1);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                PluralMessageFormatter pluralMessageFormatter = (PluralMessageFormatter) this.ctx;
                Bundle2 bundle2 = (Bundle2) this.handler;
                List list = (List) this.scope;
                UpdateCheckController controller = (UpdateCheckController) this.state;
                ListScope listScope = (ListScope) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                listScope.getClass();
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // The key depends only on bundle2.complete, and the count is passed either
                    // way: an incomplete bundle with 0 items formats health.section.not_checked
                    // with 0.
                    String string = bundle2.complete ? "health.section.fine" : "health.section.not_checked";
                    FooterText.titledSection(null, pluralMessageFormatter.format(string, list.size()),
                            null, r7.N0(72050022, new HealthListContent(list, controller, 1), composer), composer, 3072, 5);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                du0 function0 = (du0) this.state;
                du0 function02 = (du0) this.handler;
                PluralMessageFormatter pluralMessageFormatter = (PluralMessageFormatter) this.ctx;
                ActionScope actionScope = (ActionScope) this.scope;
                ActionRow actionRow = (ActionRow) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                actionRow.getClass();
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // Emits two controls in order: a card bound to the action from state with
                    // FieldLambda mode 8 content, then a field bound to the action from handler
                    // with ComposeSceneLambda content.
                    EditorKeymaps.card(function0, null, false, null, null, null, null, null, r7.N0(-117668986, new FieldLambda(8, pluralMessageFormatter, actionScope), composer), composer, 805306368, 510);
                    EditorKeymaps.field(function02, null, false, null, null, null, null, r7.N0(-613031416, new ComposeSceneLambda(pluralMessageFormatter, 1), composer), composer, 805306368, 510);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                ValueList valueList = (ValueList) this.handler;
                UpdateCheckController controller = (UpdateCheckController) this.state;
                PluralMessageFormatter pluralMessageFormatter = (PluralMessageFormatter) this.ctx;
                MutableValue navigator = (MutableValue) this.scope;
                ComposeScope composeScope = (ComposeScope) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                composeScope.getClass();
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // Renders one button per entry of ValueList.VALUES, so three entries give
                    // three buttons, each with its own DoubleHandler for that value.
                    for (Number number : (List<Number>) ValueList.VALUES) {
                        double d = number.doubleValue();
                        ComposableContent content = r7.N0(403345917, new DoubleLambda(pluralMessageFormatter, d), composer);
                        boolean bl2 = composer.h(valueList);
                        Object object5 = composer.C();
                        boolean bl;
                        // Compare against the value stored in the slot table, storing the new one if it differs
                        if (object5 instanceof Double && d == ((Number) object5).doubleValue()) {
                            bl = false;
                        } else {
                            composer.f0(d);
                            bl = true;
                        }
                        // A handler is rebuilt when valueList, the stored double or controller
                        // changes; navigator is captured but not checked. On the first pass, C
                        // holds no Double, so f0 stores d and bl is true.
                        boolean bl3 = bl2 | bl | composer.h(controller);
                        Object rememberedValue = composer.K();
                        if (bl3 || rememberedValue == empty) {
                            DoubleHandler doubleHandler = new DoubleHandler(valueList, d, controller, navigator);
                            composer.e0(doubleHandler);
                            rememberedValue = doubleHandler;
                        }
                        ComposeButtons.render(content, (du0) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                Counter counter = (Counter) this.ctx;
                DocumentImporter importer = (DocumentImporter) this.state;
                Uri treeUri = (Uri) this.handler;
                File directory = (File) this.scope;
                // The arguments are the document name, its document id and a Long; the getClass
                // calls throw NullPointerException if any of the three is null, before any work is
                // done.
                String name = (String) object;
                String documentId = (String) object2;
                ((Long) object3).getClass();
                name.getClass();
                documentId.getClass();
                // Locale.ROOT makes the lowercasing independent of the device language, so
                // Report.PDF becomes report.pdf and passes the suffix test.
                String lowerName = name.toLowerCase(Locale.ROOT);
                lowerName.getClass();
                // Copies PDF documents only, at most 500 of them
                if (StringsKt.endsWith(lowerName, ".pdf", false) && counter.count < 500) {
                    // Built from the raw name, so a name such as ../x.pdf resolves outside
                    // directory and is skipped by the check below.
                    File target = new File(directory, name);
                    if (isInDirectory(directory, target)) {
                        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
                        documentUri.getClass();
                        importer.copyToFile(documentUri, target);
                        // counter lives outside this call, so the 500 limit spans every document
                        // passed to this instance. The count rises only after copyToFile returns,
                        // so a copy that throws is not counted.
                        ++counter.count;
                    }
                }
                return unit;
            }
            case 8: {
                ResourceState resourceState = (ResourceState) this.handler;
                UpdateCheckController controller = (UpdateCheckController) this.state;
                DownloadHandle footerText = (DownloadHandle) this.scope;
                PluralMessageFormatter pluralMessageFormatter = (PluralMessageFormatter) this.ctx;
                ComposeScope composeScope = (ComposeScope) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                composeScope.getClass();
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // The first row always appears. The second is flagged when resourceState is
                    // AVAILABLE, and the third appears only when it is not.
                    FooterText.row(null, false, r7.N0(1432163810, new SettingsComposable(pluralMessageFormatter, 10), composer), composer, 384, 3);
                    ResourceState available = ResourceState.AVAILABLE;
                    FooterText.row(null, resourceState == available, r7.N0(-1807571061, new SettingsComposable(pluralMessageFormatter, 12), composer), composer, 384, 1);
                    // Without the resource, the download state is never read.
                    if (resourceState != available) {
                        composer.V(-484721056);
                        FooterText.row(null, false, r7.N0(-1240873497, new SettingsComposable(pluralMessageFormatter, 13), composer), composer, 432, 1);
                        composer.p(false);
                    } else {
                        composer.V(-484581711);
                        composer.p(false);
                        // Read once per pass. Each branch below matches one download state; the
                        // CounterAction mode differs: 1 for NotDownloaded or Partial, 2 for Ready,
                        // 0 for DownloadError.
                        DownloadState value = (DownloadState) footerText.getFirstInputFlow().getValue();
                        if (Intrinsics.areEqual(value, NotDownloaded.INSTANCE) || value instanceof Partial) {
                            composer.V(1231297436);
                            boolean bl = composer.h(footerText);
                            Object rememberedValue = composer.K();
                            if (bl || rememberedValue == empty) {
                                rememberedValue = new CounterAction(footerText, 1);
                                composer.e0(rememberedValue);
                            }
                            FooterText.row((du0) rememberedValue, false, r7.N0(-195981846, new SettingsComposable(pluralMessageFormatter, 14), composer), composer, 432, 0);
                            composer.p(false);
                        } else if (value instanceof Downloading) {
                            composer.V(1231303908);
                            FooterText.row(null, false, r7.N0(93768865, new ZoneAction(pluralMessageFormatter, (Downloading) value, footerText, 1), composer), composer, 432, 1);
                            composer.p(false);
                        } else if (value instanceof Verifying) {
                            composer.V(1231320248);
                            FooterText.row(null, false, r7.N0(1059331682, new SettingsComposable(pluralMessageFormatter, 15), composer), composer, 432, 1);
                            composer.p(false);
                        } else if (Intrinsics.areEqual(value, Ready.INSTANCE)) {
                            composer.V(-483408423);
                            String label = pluralMessageFormatter.lookupPattern("settings.model.use");
                            // check.useModel is read from the preference store, defaulting to true
                            // when absent; NuAction mode 3 is rebuilt only when controller
                            // changes.
                            boolean bl3 = ((PreferenceStore) controller.getConfig().prefs).getBoolean("check.useModel", true);
                            boolean bl4 = composer.h(controller);
                            Object toggle = composer.K();
                            if (bl4 || toggle == empty) {
                                toggle = new NuAction(controller, 3);
                                composer.e0(toggle);
                            }
                            ClassUtils.checkBox(label, bl3, false, (Callback) toggle, composer, 0, 4);
                            boolean bl5 = composer.h(footerText);
                            Object rememberedValue = composer.K();
                            if (bl5 || rememberedValue == empty) {
                                rememberedValue = new CounterAction(footerText, 2);
                                composer.e0(rememberedValue);
                            }
                            FooterText.row((du0) rememberedValue, false, r7.N0(2024894499, new SettingsComposable(pluralMessageFormatter, 16), composer), composer, 432, 0);
                            composer.p(false);
                        } else {
                            // Any other state, including null, ends here, since null fails every
                            // equality and instanceof test above.
                            if (!(value instanceof DownloadError)) {
                                composer.V(1231296413);
                                composer.p(false);
                                Unreachable.fail();
                                return result;
                            }
                            composer.V(-483112187);
                            FooterText.row(null, false, r7.N0(-1304509980, new RouteBlock((DownloadError) value, pluralMessageFormatter), composer), composer, 384, 3);
                            boolean bl2 = composer.h(footerText);
                            Object rememberedValue = composer.K();
                            if (bl2 || rememberedValue == empty) {
                                rememberedValue = new CounterAction(footerText, 0);
                                composer.e0(rememberedValue);
                            }
                            FooterText.row((du0) rememberedValue, false, r7.N0(359380941, new SettingsComposable(pluralMessageFormatter, 11), composer), composer, 432, 0);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Q();
                }
                // All other paths, including the Q path, return unit.
                result = unit;
                return result;
            }
            case 9: {
                MutableValue navigator = (MutableValue) this.scope;
                PluralMessageFormatter pluralMessageFormatter = (PluralMessageFormatter) this.ctx;
                Language pluralCategory = (Language) this.handler;
                UpdateCheckController controller = (UpdateCheckController) this.state;
                ComposeScope composeScope = (ComposeScope) object;
                pv0 composer = (pv0) object2;
                int n = (Integer) object3;
                composeScope.getClass();
                if (composer.N(n & 1, (n & 0x11) != 16)) {
                    // No change check is combined with the marker test, so NavigatorLambda mode 21
                    // is built only when K returns the marker.
                    Object rememberedValue = composer.K();
                    if (rememberedValue == empty) {
                        rememberedValue = new NavigatorLambda(navigator, 21);
                        composer.e0(rememberedValue);
                    }
                    // The row content captures formatter, language, navigator and controller under
                    // ComposableLambdaImpl mode 9.
                    FooterText.row((du0) rememberedValue, false, r7.N0(-1879822368, new ComposableLambdaImpl(pluralMessageFormatter, pluralCategory, navigator, controller, 9), composer), composer, 438, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                e63 handleState = (e63) this.ctx;
                TextFieldSelectionManager selection = (TextFieldSelectionManager) this.state;
                TextFieldValue textValue = (TextFieldValue) this.handler;
                // The long b of the text value serves as the range: it is wrapped in
                // TextRangeUtils for the effect and tested with TextRangeUtils.c below.
                long range = textValue.b;
                MagnifierLayoutHolder manager = (MagnifierLayoutHolder) this.scope;
                KeyState keyState = (KeyState) object;
                pv0 composer = (pv0) object2;
                ((Integer) object3).getClass();
                composer.V(-84507373);
                // enabled comes from the z20.y local; a new MagnifierAnimation is built when g on
                // it returns true or K returns the marker.
                boolean enabled = (Boolean) composer.j(z20.y);
                boolean bl = composer.g(enabled);
                Object remembered = composer.K();
                if (bl || remembered == empty) {
                    remembered = new MagnifierAnimation(enabled);
                    composer.e0(remembered);
                }
                MagnifierAnimation holder = (MagnifierAnimation) remembered;
                // visible is 0 when handleState.a equals 16 and 1 for any other value.
                int visible = handleState.a == 16L ? 0 : 1;
                // The modifier is attached only when all four tests hold. && stops at the first
                // false, so with a() false neither selection.b() nor the range test runs.
                if (((WindowInfo) (yr3) composer.j(z20.u)).a() && selection.b() && TextRangeUtils.c(range) && visible != 0) {
                    composer.V(-707487962);
                    yd text = textValue.a;
                    TextRangeUtils wrappedRange = new TextRangeUtils(range);
                    boolean bl2 = composer.h(holder);
                    Object effect = composer.K();
                    if (bl2 || effect == empty) {
                        // uk mode 13 over holder is the effect passed to launchEffect together
                        // with the text and the wrapped range.
                        effect = new uk(holder, null, 13);
                        composer.e0(effect);
                    }
                    ObjectUtils.launchEffect(text, wrappedRange, (tu0) effect, composer);
                    // Five change checks guard the position callback: f for the text value and
                    // handle state, h for the holder, manager and selection.
                    boolean bl3 = composer.h(holder) | composer.h(manager) | composer.f(textValue) | composer.h(selection) | composer.f(handleState);
                    Object callback = composer.K();
                    if (bl3 || callback == empty) {
                        callback = new MagnifierPositionCallback(holder, manager, textValue, selection, handleState);
                        composer.e0(callback);
                    }
                    // This is the only place baseModifier changes; on every other path EMPTY is
                    // returned.
                    baseModifier = h91.u(keyState, (Callback) callback);
                    composer.p(false);
                } else {
                    composer.V(-705473241);
                    composer.p(false);
                }
                // Closes the V at the top of this case, after the inner pair has closed.
                composer.p(false);
                // Unlike every other case, the default case returns a modifier rather than unit.
                return baseModifier;
            }
        }
    }

    /**
     * Compares canonical paths, so .. segments are resolved before the prefix test; an IOException
     * from resolving either path counts as outside.
     */
    private static boolean isInDirectory(File directory, File file) {
        try {
            String base = directory.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The separator is appended so that base /data/docs does not accept /data/docs2/a.pdf;
            // if base already ends in one, such as a root, it is used as is.
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
