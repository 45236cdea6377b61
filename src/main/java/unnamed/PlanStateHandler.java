/*
 * Implements one callback whose behavior depends on variant, which is fixed by the constructor
 * used. Variant 0 reacts to an update event by syncing a session's active flag and starting or
 * clearing related work. Variant 1 fills the passed CoroutineLauncher with items in a fixed order:
 * an opening item, run notices, a summary or pending plan, a body chosen by the Category ordinal,
 * and finally the shared end item. Both constructors store their nine arguments in the same Object
 * fields, and invoke casts them back per variant, so a field's meaning depends on which
 * constructor ran.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlanStateHandler implements Callback {
   // Selects which set of captured values invoke works with.
   public final int variant;
   /**
    * Shared slots whose types and meaning differ per variant; the two constructors show what each
    * one holds.
    */
   public final Object context;
   public final Object controller;
   public final Object session;
   public final Object mode;
   public final boolean enabled;
   public final Object listener;
   public final Object value;
   public final Object callback;
   public final Object texts;

   /**
    * Builds the variant 1 handler, whose invoke expects a CoroutineLauncher argument and returns
    * Unit, or null for an unknown mode ordinal.
    */
   public PlanStateHandler(ManuscriptChecker context, UpdateCheckController controller, RunSession session, Category mode, boolean enabled, Callback listener, Integer value, Callback callback, PluralMessageFormatter texts) {
      this.variant = 1;
      this.context = context;
      this.controller = controller;
      this.session = session;
      this.mode = mode;
      this.enabled = enabled;
      this.listener = listener;
      this.value = value;
      this.callback = callback;
      this.texts = texts;
   }

   /**
    * Builds the variant 0 handler, whose invoke expects an UpdateEvent. The boolean comes second
    * here, and holder, sink and dispatcher land in controller, session and mode, so argument
    * positions do not line up with the other constructor.
    */
   public PlanStateHandler(SessionState state, boolean enabled, CallbackHolder holder, StateSink sink, Dispatcher dispatcher, Listener listener, Handle handle, TaskScope scope, EventCollector collector) {
      this.variant = 0;
      this.context = state;
      this.enabled = enabled;
      this.controller = holder;
      this.session = sink;
      this.mode = dispatcher;
      this.listener = listener;
      this.value = handle;
      this.callback = scope;
      this.texts = collector;
   }

   @Override
   public final Object invoke(Object argument) {
      // Every field is copied to a local first; each branch then casts only the ones its own
      // constructor stored.
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      Object texts = this.texts;
      Object callback = this.callback;
      Object value = this.value;
      Object listener = this.listener;
      boolean enabled = this.enabled;
      Object mode = this.mode;
      Object session = this.session;
      Object controller = this.controller;
      Object context = this.context;
      switch (variant) {
         case 0: {
            SessionState state = (SessionState)context;
            CallbackHolder holder = (CallbackHolder)controller;
            StateSink sink = (StateSink)session;
            Dispatcher dispatcher = (Dispatcher)mode;
            Listener stateListener = (Listener)listener;
            Handle handle = (Handle)value;
            TaskScope scope = (TaskScope)callback;
            EventCollector collector = (EventCollector)texts;
            UpdateEvent event = (UpdateEvent)argument;
            // Nothing happens unless the event's flag differs from the stored one, so repeated
            // events carrying the same flag are ignored.
            if (state.isActive() != event.isActive()) {
               boolean active = event.isActive();
               // The new flag is stored first, so the state.isActive() check just below already
               // sees the event's value.
               state.activeState.setValue(active);
               // Activation also needs enabled to be true; an active event with enabled false goes
               // to deactivate instead.
               if (state.isActive() && enabled) {
                  SessionActions.activate(holder, state, sink, dispatcher, stateListener);
               } else {
                  SessionActions.deactivate(state);
               }

               // On becoming active, a background task starts only if the state already has a
               // layout result; with no layout result, no task is launched.
               if (event.isActive()) {
                  LayoutResult activeHandle = state.layoutResult();
                  if (activeHandle != null) {
                     BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionTask(collector, sink, state, activeHandle, stateListener, null, 5));
                  }
               }

               // On becoming inactive, the handle is updated with null.
               if (!event.isActive()) {
                  handle.update(null);
               }
            }

            return result;
         }
         default: {
            ManuscriptChecker service = (ManuscriptChecker)context;
            UpdateCheckController checker = (UpdateCheckController)controller;
            RunSession run = (RunSession)session;
            Category planMode = (Category)mode;
            Callback onSelect = (Callback)listener;
            Integer selectedIndex = (Integer)value;
            Callback onAction = (Callback)callback;
            PluralMessageFormatter bundles = (PluralMessageFormatter)texts;
            CoroutineLauncher launcher = (CoroutineLauncher)argument;
            // The first item is always added. The warning item follows it only while the service's
            // show-warning value is true.
            CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new ZoneLoop(checker, service, run, planMode, onAction, bundles), true, -1046474348), 3);
            if ((Boolean)service.getShowWarning().getValue()) {
               CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new LaunchBlock(6, checker, service), true, 1923894831), 3);
            }

            LoadedManuscript manuscript = run.getRequest();
            List entries = manuscript.claims;
            PluralMessageFormatter runTexts = checker.getStrings();
            RunState state = run.getState();
            EngineSettings config = run.getConfig();
            CheckPlan fontConfig = config.plan;
            ModelBlockReason notUsed = fontConfig.reason;
            IdleState idle = IdleState.INSTANCE;
            // Plan notices appear only while the run state is not the idle singleton.
            if (!Intrinsics.areEqual(state, idle)) {
               String message;
               // A reason takes priority, and its code picks the key of the text. Otherwise a
               // non-default engine with a model grant yields a text naming the model. Every other
               // case leaves message null and adds no notice.
               if (notUsed != null) {
                  message = runTexts.get("ownkey.plan.not_used.".concat(notUsed.code));
               } else if (!Intrinsics.areEqual(fontConfig.engine, LocalEngine.DEFAULT)) {
                  ModelGrant model = config.grant;
                  if (model != null) {
                     message = runTexts.format("ownkey.plan.using", model.model.displayName);
                  } else {
                     message = null;
                  }
               } else {
                  message = null;
               }

               if (message != null) {
                  LambdaBlock notice = new LambdaBlock(new OwnKeyNotice(notUsed, message, checker, runTexts, 0), true, 499278523);
                  CoroutineLauncher.addItem(launcher, null, notice, 3);
               }
            }

            // When idle with a progress summary, that summary item is shown. In every other case,
            // a pending cost estimate is shown if one exists, so the two never both appear.
            ProgressState summary = (ProgressState)run.getKeyFlow().getValue();
            if (Intrinsics.areEqual(state, idle) && summary != null) {
               CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new PlanSummaryItem(checker, summary, run, 0), true, 189309535), 3);
            } else {
               CostEstimate pending = (CostEstimate)run.getPendingPlan().getValue();
               if (pending != null) {
                  CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new PendingPlanItem(summary, run, runTexts, pending, checker, 0), true, 1188687670), 3);
               }
            }

            // The mode ordinal picks the body: 0 lists reading results, 1 lists reference checks
            // and 2 lists papers. Any other ordinal ends in Checks.unreachable.
            switch (planMode.ordinal()) {
               case 0: {
                  PluralMessageFormatter readingTexts = checker.getStrings();
                  RunTrace reading = run.buildTrace(checker.getHasPro(), service.isSample());
                  List results = run.getSlots();
                  if (checker.includeDetails()) {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new DetailItem(readingTexts, checker, reading, 0), true, -1516637246), 3);
                  }

                  // The action item needs both a non-empty trace index list and at least one
                  // claim.
                  if (!reading.indexes.isEmpty() && !entries.isEmpty()) {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new ActionItem(checker, 4), true, 1070886059), 3);
                  }

                  // The reading guide is offered until seen, once any result is present.
                  if (!((PreferenceStore)checker.getConfig().prefs).getBoolean("check.readingGuideSeen", false) && !results.isEmpty()) {
                     // Looks for any non-null slot, stopping at the first one. A result list
                     // holding only nulls offers no guide.
                     ListIterator resultIterator = results.listIterator();
                     ListIterator cursor = resultIterator;
                     boolean hasResult = false;
                     while (cursor.hasNext()) {
                        if ((ResultItem)cursor.next() != null) {
                           hasResult = true;
                           break;
                        }
                     }

                     if (hasResult) {
                        CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new PromptItem(readingTexts, checker, 3), true, -1346812342), 3);
                     }
                  }

                  // No claims gives a fixed empty-state item. Otherwise, with enabled false,
                  // results are grouped by category; with enabled true, a single summary item is
                  // shown instead.
                  if (entries.isEmpty()) {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new ComposeLambda(readingTexts, 26), true, 530456553), 3);
                  } else if (!enabled) {
                     // Pairs each result index with its resolved category and drops indexes that
                     // resolve to null. For example, indices 0, 1 and 2 resolving to A, null and A
                     // give the pairs (0,A) and (2,A).
                     IndexRange range = KotlinCompletionCheck.indices(results);
                     ArrayList indexed = new ArrayList();
                     Iterator indexIterator = range.iterator();

                     while(true) {
                        IndexIterator indexCursor = (IndexIterator)indexIterator;
                        if (!indexCursor.hasMore) {
                           break;
                        }

                        int index = indexCursor.nextInt();
                        ResolvedItem category = run.resolveItem(index);
                        Pair pair;
                        if (category != null) {
                           pair = new Pair(Integer.valueOf(index), category);
                        } else {
                           pair = null;
                        }

                        if (pair != null) {
                           indexed.add(pair);
                        }
                     }

                     // Groups follow the order of ResolvedItem.getEntries(), not result order, and
                     // a category with no index is skipped. The pairs above yield one group, A,
                     // with indices [0, 2].
                     ArrayList groups = new ArrayList();
                     for (ResolvedItem category : ResolvedItem.getEntries()) {
                        ArrayList matching = new ArrayList();
                        for (Object item : indexed) {
                           if (((Pair)item).second == category) {
                              matching.add(item);
                           }
                        }

                        ArrayList indices = new ArrayList(CollectionSizing.sizeOrDefault(matching, 10));
                        for (Object item : matching) {
                           indices.add(Integer.valueOf(((Number)((Pair)item).first).intValue()));
                        }

                        if (indices.isEmpty()) {
                           indices = null;
                        }

                        CategoryGroup group;
                        if (indices != null) {
                           group = new CategoryGroup(category, indices);
                        } else {
                           group = null;
                        }

                        if (group != null) {
                           groups.add(group);
                        }
                     }

                     for (Object item : groups) {
                        CategoryGroup group = (CategoryGroup)item;
                        // Each group item gets a key built from its category key, while every
                        // other item added here passes null as its key.
                        String key = "group-".concat(group.category.key);
                        GroupItem groupItem = new GroupItem(readingTexts, group, reading, checker, run, selectedIndex, onSelect, 0);
                        CoroutineLauncher.addItem(launcher, key, new LambdaBlock(groupItem, true, 144759613), 2);
                     }
                  } else {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new SummaryItem(run, reading, checker, selectedIndex, onSelect, 0), true, -1887241848), 3);
                  }
                  break;
               }
               case 1: {
                  PluralMessageFormatter checkTexts = checker.getStrings();
                  // Without a reference check on the manuscript, only a launch item appears. With
                  // one but no result yet, a prompt item appears instead.
                  if (!manuscript.hasReferenceCheck) {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new LaunchBlock(3, run, checkTexts), true, -1738832534), 3);
                  } else {
                     Bundle2 checkResult = (Bundle2)run.getPendingResult().getValue();
                     if (checkResult == null) {
                        CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new PromptItem(checkTexts, checker, 0), true, -1307602157), 3);
                     } else {
                        List thirdGroup = checkResult.thirdGroup;
                        List secondGroup = checkResult.secondGroup;
                        List firstGroup = checkResult.firstGroup;
                        boolean complete = checkResult.complete;
                        // An incomplete result adds a status item ahead of the sections.
                        if (!complete) {
                           LambdaBlock status = new LambdaBlock(new StatusItem(checkTexts, checker, service, 1), true, 293563890);
                           CoroutineLauncher.addItem(launcher, null, status, 3);
                        }

                        // Builds a map from reference key to code, keeping only entries whose code
                        // is not null, so keys without a code fall through to the title below.
                        LinkedHashMap metaByKey = manuscript.indexReferences();
                        ArrayList codes = new ArrayList();
                        Iterator entryIterator = metaByKey.entrySet().iterator();

                        while(entryIterator.hasNext()) {
                           Map.Entry entry = (Map.Entry)entryIterator.next();
                           String key = (String)entry.getKey();
                           String code = ((Embedded)entry.getValue()).code;
                           kotlin.Pair pair;
                           if (code != null) {
                              pair = new kotlin.Pair(key, code);
                           } else {
                              pair = null;
                           }

                           if (pair != null) {
                              codes.add(pair);
                           }
                        }

                        Map codeByKey = MapsKt.toMap(codes);
                        java.util.Set ignored = ReferenceFilter.IGNORED;
                        Iterable references = checkResult.references;
                        ArrayList rows = new ArrayList(CollectionSizing.sizeOrDefault(references, 10));
                        Iterator referenceIterator = references.iterator();

                        while(referenceIterator.hasNext()) {
                           ReferenceCheck reference = (ReferenceCheck)referenceIterator.next();
                           String key = reference.key;
                           WorkRecord work = reference.work;
                           String code = (String)codeByKey.get(key);
                           String label;
                           // The label prefers the normalized code, then the work's title, and is
                           // otherwise null.
                           if (code != null) {
                              label = EventUtils.normalize(code);
                           } else if (work != null) {
                              label = work.title;
                           } else {
                              label = null;
                           }

                           String status = reference.status;
                           Iterable problems = reference.problems;
                           ArrayList shownProblems = new ArrayList();
                           Iterator problemIterator = problems.iterator();

                           // Problems whose code is in ReferenceFilter.IGNORED are dropped from
                           // the row. A reference whose only problems are ignored ones therefore
                           // counts as clean below.
                           while(problemIterator.hasNext()) {
                              Object item = problemIterator.next();
                              Problem problem = (Problem)item;
                              if (!ReferenceFilter.IGNORED.contains(problem.code)) {
                                 shownProblems.add(item);
                              }
                           }

                           String link;
                           // A link exists only for a reference with status "found" and a work.
                           // The DOI is used first, then the OpenAlex id, and with neither there
                           // is no link.
                           if (Intrinsics.areEqual(reference.status, "found") && work != null) {
                              String id = work.doi;
                              if (id != null) {
                                 link = "https://doi.org/".concat(id);
                              } else {
                                 id = work.openAlexId;
                                 if (id == null) {
                                    link = null;
                                 } else {
                                    link = "https://openalex.org/".concat(id);
                                 }
                              }
                           } else {
                              link = null;
                           }

                           rows.add(new ReferenceRow(key, label, status, shownProblems, link));
                        }

                        // Rows are split into those with problems, sorted by RowComparator, and
                        // clean ones, which keep the order of the references.
                        ArrayList rowsWithProblems = new ArrayList();

                        for(Object row : rows) {
                           if (!((ReferenceRow)row).problems.isEmpty()) {
                              rowsWithProblems.add(row);
                           }
                        }

                        List sortedRows = CollectionsKt.sortedWith(rowsWithProblems, new RowComparator(10));
                        ArrayList cleanRows = new ArrayList();

                        for(Object row : rows) {
                           if (((ReferenceRow)row).problems.isEmpty()) {
                              cleanRows.add(row);
                           }
                        }

                        // Sections are added in this order: problem rows, then the three issue
                        // groups, then clean rows.
                        if (!sortedRows.isEmpty()) {
                           LambdaBlock section = new LambdaBlock(new SectionContentLambda(checkTexts, sortedRows, checker, 2), true, 1894729937);
                           CoroutineLauncher.addItem(launcher, null, section, 3);
                        }

                        if (!firstGroup.isEmpty()) {
                           CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new IssueSection(checkTexts, checkResult, 0), true, -799071312), 3);
                        }

                        if (!secondGroup.isEmpty()) {
                           CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new IssueSection(checkTexts, checkResult, 1), true, 802094735), 3);
                        }

                        if (!thirdGroup.isEmpty()) {
                           CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new IssueSection(checkTexts, checkResult, 2), true, -1891706514), 3);
                        }

                        if (!cleanRows.isEmpty()) {
                           LambdaBlock section = new LambdaBlock(new ComposeBlock(checkTexts, checkResult, cleanRows, checker), true, -290540467);
                           CoroutineLauncher.addItem(launcher, null, section, 3);
                        }

                        // The final all-clear item needs no problem rows, all three groups empty
                        // and a complete result. Clean rows may still be shown alongside it.
                        if (sortedRows.isEmpty() && firstGroup.isEmpty() && secondGroup.isEmpty() && thirdGroup.isEmpty() && complete) {
                           CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new ComposeLambda(checkTexts, 11), true, 1310625580), 3);
                        }
                     }
                  }
                  break;
               }
               case 2: {
                  PluralMessageFormatter listTexts = checker.getStrings();
                  // Papers are split into those not READ and those READ, each keeping list order.
                  List purchases = (List)run.getPapers().getValue();
                  ReadStatus read = ReadStatus.READ;
                  ArrayList unread = new ArrayList();
                  Iterator purchaseIterator = purchases.iterator();

                  while(purchaseIterator.hasNext()) {
                     Object item = purchaseIterator.next();
                     if (((PaperStatus)item).status != read) {
                        unread.add(item);
                     }
                  }

                  ArrayList readItems = new ArrayList();
                  purchaseIterator = purchases.iterator();

                  while(purchaseIterator.hasNext()) {
                     Object item = purchaseIterator.next();
                     if (((PaperStatus)item).status == read) {
                        readItems.add(item);
                     }
                  }

                  // The empty-state item appears only when there are no papers and the run is not
                  // running; while running, an empty list adds nothing here.
                  if (purchases.isEmpty() && !run.isRunning()) {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new ComposeLambda(listTexts, 10), true, -456534242), 3);
                  }

                  if (!unread.isEmpty()) {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new ComposeBlock(listTexts, unread, checker, service), true, 1358491733), 3);
                  }

                  if (!readItems.isEmpty()) {
                     CoroutineLauncher.addItem(launcher, null, new LambdaBlock(new SectionContentLambda(listTexts, readItems, checker), true, 717405590), 3);
                  }

                  // In this mode the status item is added whatever the lists hold.
                  LambdaBlock status = new LambdaBlock(new StatusItem(listTexts, checker, service, 0), true, 1476516867);
                  CoroutineLauncher.addItem(launcher, null, status, 3);
                  break;
               }
               default:
                  // An unexpected ordinal returns null without adding the end item.
                  Checks.unreachable();
                  return null;
            }

            // Each of the three handled modes ends with the same end item.
            CoroutineLauncher.addItem(launcher, null, ResourceInterceptor.END_ITEM, 3);
            return result;
         }
      }
   }
}
