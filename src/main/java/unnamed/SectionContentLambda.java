/*
 * Renders one of several UI sections, chosen by an integer kind fixed at construction, through the
 * three-argument callback c. Each constructor stores a formatter or controller plus two more
 * objects in the untyped fields first, second and third, and c casts them back according to kind.
 * Every branch first asks the composer whether work can be skipped, and otherwise draws text, rows
 * or buttons. Click handlers are read from the composer's stored slot and rebuilt only when their
 * inputs change or the slot holds the empty marker.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SectionContentLambda implements uu0 {
   /**
    * Selects the branch in c; values 0 to 5 have their own cases and any other value falls to the
    * footer-button default.
    */
   public final int kind;
   /**
    * The type held depends on kind: usually a PluralMessageFormatter, but an UpdateCheckController
    * for kind 3.
    */
   public final Object first;
   public final Object third;
   public final Object second;

   /**
    * Used for kinds 0, 2, 5 and the default branch; the caller passes kind and must match the
    * object types that branch casts to.
    */
   public SectionContentLambda(PluralMessageFormatter formatter, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = formatter;
      this.third = third;
      this.second = second;
   }

   /**
    * Fixes kind 1: second holds the paper list and third the controller used by the list content.
    */
   public SectionContentLambda(PluralMessageFormatter formatter, ArrayList papers, UpdateCheckController controller) {
      this.kind = 1;
      this.first = formatter;
      this.second = papers;
      this.third = controller;
   }

   /**
    * Same fields as the first constructor with a different argument order, so callers choose by
    * parameter types.
    */
   public SectionContentLambda(Object third, Object second, PluralMessageFormatter formatter, int kind) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = formatter;
   }

   /**
    * Fixes kind 3; here first is the controller, not a formatter, and third is the checker that
    * click handlers capture.
    */
   public SectionContentLambda(ArrayList papers, UpdateCheckController controller, ManuscriptChecker checker) {
      this.kind = 3;
      this.second = papers;
      this.first = controller;
      this.third = checker;
   }

   /**
    * Fixes kind 4: third is the state the option callbacks and row content read, second the other
    * state passed to FlowCollect.
    */
   public SectionContentLambda(h02 state, PluralMessageFormatter formatter, h02 otherState) {
      this.kind = 4;
      this.third = state;
      this.first = formatter;
      this.second = otherState;
   }

   /**
    * Of the three arguments, only kind 5 reads scopeArg; all branches treat composerArg as the
    * composer and changedArg as change bits, and return Unit.
    */
   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Marker meaning the stored slot was never filled; every cached callback is rebuilt when K
      // returns it.
      tw0 empty = f20.a;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      switch (kind) {
         case 0: {
            pv0 composer = (pv0)composerArg;
            int changed = (Integer)changedArg;
            // Work is skipped, and Q called instead, only when the masked bits equal 16, meaning
            // the composer reports nothing changed.
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               b61.a(p40.z(), null, null, 0L, composer, 48, 12);
               l43.a(composer, f43.j(fx1.g, 6.0F));
               // The shown count comes from RunTrace.countOf over the list in second, not from the
               // list's size, and picks the plural form of the locked-more message.
               ch3.b(
                  ((PluralMessageFormatter)first).plural("purchase.locked.more", ((RunTrace)third).countOf((ArrayList)second)),
                  null,
                  0L,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.Q();
            }

            return unit;
         }
         case 1: {
            pv0 composer = (pv0)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // The heading's plural count is the number of papers, so a list of 1 and of 5
               // choose different forms of the same key.
               FooterText.titledSection(null, ((PluralMessageFormatter)first).plural("papers.section.read", ((ArrayList)second).size()), null, r7.N0(313460061, new PaperListContent((ArrayList)second, (UpdateCheckController)third), composer), composer, 3072, 5);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 2: {
            pv0 composer = (pv0)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               FooterText.titledSection(null, ((PluralMessageFormatter)first).string("health.section.flagged"), null, r7.N0(-2037646870, new HealthListContent((List)third, (UpdateCheckController)second, 0), composer), composer, 3072, 5);
            } else {
               composer.Q();
            }

            return unit;
         }
         case 3: {
            pv0 composer = (pv0)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               ArrayList papers = (ArrayList)second;
               int size = papers.size();
               int position = 0;
               int index = 0;

               // A manual loop over the cached size; the list is assumed not to change during the
               // pass.
               while (position < size) {
                  Object element = papers.get(position);
                  position++;
                  int nextIndex = index + 1;
                  // index can only go negative after int overflow; then c90.N() runs and the throw
                  // ends the call.
                  if (index < 0) {
                     c90.N();
                     throw null;
                  }

                  PaperStatus paper = (PaperStatus)element;
                  // Marks every paper but the final one; for 3 papers the rows get true, true,
                  // false.
                  boolean notLast = index < papers.size() - 1;
                  // The handler is rebuilt if either the checker or this paper differs, so each
                  // row's callback stays tied to its own paper.
                  boolean invalid = composer.h((ManuscriptChecker)third) | composer.h(paper);
                  Object onClick = composer.K();
                  if (invalid || onClick == empty) {
                     onClick = new CallbackLambda(19, (ManuscriptChecker)third, paper);
                     composer.e0(onClick);
                  }

                  PaperRow.paperItem((UpdateCheckController)first, paper, notLast, (du0)onClick, composer, 8);
                  index = nextIndex;
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 4: {
            pv0 composer = (pv0)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // false selects grouped order and true manuscript order; the list order fixes which
               // row is drawn first.
               Pair[] options = new Pair[]{new Pair(Boolean.FALSE, "order.grouped"), new Pair(Boolean.TRUE, "order.manuscript")};

               for (Pair option : CollectionsKt.listOf(options)) {
                  boolean manuscript = (Boolean)option.first;
                  String labelKey = (String)option.second;
                  e10 label = r7.N0(1866697207, new Function2Content((PluralMessageFormatter)first, labelKey, 0), composer);
                  // The cached handler depends on the state in third and the option's boolean, so
                  // each of the two rows keeps its own handler.
                  boolean invalid = composer.f((h02)third) | composer.g(manuscript);
                  Object onClick = composer.K();
                  if (invalid || onClick == empty) {
                     onClick = new FlowCollect(1, (h02)third, (h02)second, manuscript);
                     composer.e0(onClick);
                  }

                  SettingsRow.item(label, (du0)onClick, null, r7.N0(1866697207, new GroupedContent(manuscript, (h02)third, 3), composer), false, null, null, composer, 3078, 500);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         case 5: {
            SegmentedButtonRowScope rowScope = (SegmentedButtonRowScope)scopeArg;
            pv0 composer = (pv0)composerArg;
            int changed = (Integer)changedArg;
            // When bits 1-2 are unset, the scope's change state is worked out here: 4 if f reports
            // a change, otherwise 2.
            if ((changed & 6) == 0) {
               changed |= composer.f(rowScope) ? 4 : 2;
            }

            // This branch uses mask 19 against 18 because it also carries the scope bits set
            // above.
            if (composer.N(changed & 1, (changed & 19) != 18)) {
               pl0 entries = Category.ENTRIES;
               Iterator iterator = entries.iterator();
               int index = 0;

               while (iterator.hasNext()) {
                  Object element = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     c90.N();
                     throw null;
                  }

                  Category category = (Category)element;
                  boolean selected = (Category)third == category;
                  boolean callbackChanged = composer.f((fu0)second);
                  // Keyed on the category's ordinal and the selection callback, so changing either
                  // rebuilds the handler for that segment.
                  boolean invalid = composer.d(category.ordinal()) | callbackChanged;
                  Object onClick = composer.K();
                  if (invalid || onClick == empty) {
                     onClick = new CallbackLambda(29, (fu0)second, category);
                     composer.e0(onClick);
                  }

                  du0 onSelect = (du0)onClick;
                  SegmentedButtonDefaults defaults = SegmentedButtonDefaults.a;
                  int count = entries.a();
                  i23 baseShape = o23.a(bp3.o, composer);
                  CornerBasedShape cornerShape = (CornerBasedShape)baseShape;
                  i23 shape = cornerShape;
                  // Only the first and last items keep their outer rounded corners; inner items are rectangular.
                  if (count != 1) {
                     CornerSize zero = CornerSizes.i;
                     // With 3 categories, index 0 gets the first-item shape, index 1 the plain
                     // sl3.B shape, and index 2 the last-item shape; a single category keeps the
                     // base shape unchanged.
                     if (index == 0) {
                        shape = CornerBasedShape.b(cornerShape, null, zero, zero, null, 9);
                     } else if (index == count - 1) {
                        shape = CornerBasedShape.b(cornerShape, zero, null, null, zero, 6);
                     } else {
                        shape = sl3.B;
                     }
                  }

                  // changed & 14 passes on only the scope-related bits worked out above.
                  PaperRow.segmentedItem(rowScope, selected, onSelect, shape, null, false, null, null, null, null, r7.N0(1145343962, new ItemContent(20, (PluralMessageFormatter)first, category), composer), composer, changed & 14);
                  index = nextIndex;
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         // Reached for every kind outside 0 to 5, and draws two footer buttons in order.
         default: {
            pv0 composer = (pv0)composerArg;
            int changed = (Integer)changedArg;
            if (composer.N(changed & 1, (changed & 17) != 16)) {
               // The start handler depends on both the controller and the run session, and is
               // rebuilt when either differs.
               boolean invalid = composer.h((UpdateCheckController)third) | composer.h((RunSession)second);
               Object onStart = composer.K();
               if (invalid || onStart == empty) {
                  onStart = new ControllerSession((UpdateCheckController)third, (RunSession)second);
                  composer.e0(onStart);
               }

               FooterText.footerButton((du0)onStart, false, r7.N0(1717184292, new SettingsPageContent((PluralMessageFormatter)first, 16), composer), composer, 384, 2);
               // The second button's handler depends only on the controller, so a new session
               // alone does not rebuild it.
               boolean controllerChanged = composer.h((UpdateCheckController)third);
               Object onAction = composer.K();
               if (controllerChanged || onAction == empty) {
                  onAction = new ControllerAction((UpdateCheckController)third, 20);
                  composer.e0(onAction);
               }

               FooterText.footerButton((du0)onAction, false, r7.N0(-1897362277, new SettingsPageContent((PluralMessageFormatter)first, 17), composer), composer, 432, 0);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
