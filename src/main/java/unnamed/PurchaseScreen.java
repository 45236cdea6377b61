/*
 * Renders the purchase screen inside a constraints-aware box: a header with title and status, an
 * offer section chosen from UiState, the main buy button with any restore result, and a row of
 * secondary buttons. Texts come from keys looked up in PluralMessageFormatter. Button callbacks
 * are action objects built around UpdateCheckController and the CoroutineScope, rebuilt only when
 * the composer's h, g or K calls call for it. The two booleans captured at construction pick
 * product options and footer texts, while UiState picks which single offer branch is drawn.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;

public final class PurchaseScreen implements uu0 {

   /**
    * Supplies isPro for the status line and is captured by every button action.
    */
   public final UpdateCheckController controller;
   public final PluralMessageFormatter strings;
   public final UiState state;
   /**
    * Passed to the product rows and to the buy action, and it is one of the values that decide
    * when the buy action is rebuilt.
    */
   public final boolean purchaseOption;
   /**
    * Selects direct-checkout texts over store texts for the load error, the footers and the
    * restore footer.
    */
   public final boolean directCheckout;
   public final CoroutineScope coroutineScope;


   public PurchaseScreen(UpdateCheckController controller, PluralMessageFormatter strings, UiState state, boolean purchaseOption, boolean directCheckout, CoroutineScope coroutineScope) {
      this.controller = controller;
      this.strings = strings;
      this.state = state;
      this.purchaseOption = purchaseOption;
      this.directCheckout = directCheckout;
      this.coroutineScope = coroutineScope;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      UiState state = this.state;
      boolean owned = state.owned;
      BoxWithConstraintsScope constraints = (BoxWithConstraintsScope)scopeArg;
      pv composer = (pv)composerArg;
      int changed = (Integer)changedArg;
      hk rowStart = tw0.s;
      // When the bits 2 and 4 (mask 6) are both clear, they are filled from
      // composer.f(constraints): 4 if it returns true, else 2. Example: 0 becomes 4 or 2, while a
      // value already holding 2 or 4 is left as is.
      if((changed & 6) == 0) {
         changed |= composer.f(constraints) ? 4 : 2;
      }

      // The second argument is false only when changed & 0x13 equals 18, meaning bits 16 and 2 are
      // set and bit 1 is clear. For example, 18 gives false and 20 gives true. When N returns
      // false, Q below replaces the whole body.
      if(composer.N(changed & 1, (changed & 0x13) != 18)) {
         // Wide layout from 640dp of available width.
         boolean wide = if0.a(constraints.a(), 640.0F) >= 0;
         ix1 rootModifier = r7.x0(h91.J(f43.c, h91.D(composer)), 20.0F);
         gk centered = tw0.w;
         // Root node: spaced by wa1.d and aligned with tw0.w, and wrapped in the modifier chain
         // built just above.
         yy rootPolicy = wy.a(wa1.d, centered, composer, 48);
         int rootKey = Long.hashCode(composer.T);
         if2 rootLocals = composer.l();
         ix1 rootMaterialized = xa1.K(composer, rootModifier);
         z10.c.getClass();
         // Every node below repeats this sequence: compute the policy, key, locals and modifier;
         // call Y; then call k(nodeFactory) when S is true or h0 otherwise; then apply the four
         // setters. Each node ends at a matching p(true).
         composer.Y();
         boolean inserting = composer.S;
         ha1 nodeFactory = ri1.V;
         if(inserting) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         // The four setters are kept in locals and reused by every later node, always applied in
         // the order policy, locals, key, modifier.
         xg setPolicy = pu2.n;
         e43.k(setPolicy, composer, rootPolicy);
         xg setLocals = pu2.m;
         e43.k(setLocals, composer, rootLocals);
         xg setKey = pu2.o;
         e43.k(setKey, composer, rootKey);
         // Only the root calls e43.i after the key setter; nested nodes apply the key through
         // do1.z instead.
         e43.i(composer);
         xg setModifier = pu2.l;
         e43.k(setModifier, composer, rootMaterialized);

         // Content node: width set through kl.P(640), with 24 between the header, offer, actions
         // and links children.
         ix1 contentModifier = kl.P(640);
         SpacedAligned contentSpacing = wa1.I(24.0F);
         gk leading = tw0.v;
         yy contentPolicy = wy.a(contentSpacing, leading, composer, 6);
         int contentKey = Long.hashCode(composer.T);
         if2 contentLocals = composer.l();
         ix1 contentMaterialized = xa1.K(composer, contentModifier);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         e43.k(setPolicy, composer, contentPolicy);
         e43.k(setLocals, composer, contentLocals);
         do1.z(contentKey, composer, setKey, composer);
         e43.k(setModifier, composer, contentMaterialized);

         // Header: title and current status.
         yy headerPolicy = wy.a(wa1.I(6.0F), leading, composer, 6);
         int headerKey = Long.hashCode(composer.T);
         if2 headerLocals = composer.l();
         // fx1.g is the plain modifier shared by every node that needs no extra styling.
         fx1 plain = fx1.g;
         ix1 headerMaterialized = xa1.K(composer, plain);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         e43.k(setPolicy, composer, headerPolicy);
         e43.k(setLocals, composer, headerLocals);
         do1.z(headerKey, composer, setKey, composer);
         e43.k(setModifier, composer, headerMaterialized);
         PluralMessageFormatter strings = this.strings;
         String title = strings.text("purchase.title");
         ProvidableCompositionLocal typographyLocal = hm3.a;
         // The title style is field f of the Typography read from the composition local hm3.a.
         wh3 titleStyle = ((Typography)composer.j(typographyLocal)).f;
         ch3.b(title, null, 0L, 0L, jt0.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
         UpdateCheckController controller = this.controller;
         // isPro picks between the pro and free status keys, and the text is drawn with
         // AppColors.a(composer).
         String status = strings.text(controller.isPro() ? "purchase.status.pro" : "purchase.status.free");
         int variant = AppColors.e;
         ch3.b(status, null, AppColors.a(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
         // Closes the header node.
         composer.p(true);

         // Offer section.
         yy offerPolicy = wy.a(wa1.I(12.0F), leading, composer, 6);
         int offerKey = Long.hashCode(composer.T);
         if2 offerLocals = composer.l();
         ix1 offerMaterialized = xa1.K(composer, plain);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         e43.k(setPolicy, composer, offerPolicy);
         e43.k(setLocals, composer, offerLocals);
         do1.z(offerKey, composer, setKey, composer);
         e43.k(setModifier, composer, offerMaterialized);
         // Values read once here feed all branches below and the later sections.
         String messageKey = state.messageKey;
         CheckoutState checkout = state.checkout;
         boolean option = this.purchaseOption;
         boolean direct = this.directCheckout;
         CoroutineScope coroutineScope = this.coroutineScope;
         CheckoutWaiting waiting = CheckoutWaiting.INSTANCE;
         tw0 emptySlot = f20.a;
         // The branches are tried in order and exactly one runs: owned, then waiting checkout,
         // then load failure, then upgrade, then the default buy offer. Example: when owned and
         // loadFailed are both true, only the owned row shows.
         if(owned) {
            // Each branch starts with V under its own constant and ends with one p(false), so
            // every V in this chain is matched by exactly one p(false).
            composer.V(-1333253859);
            h61 icon = w43.p();
            String ownedText = strings.text("purchase.owned");
            long successColor = AppColors.c;
            // The owned row passes the color AppColors.c as both color arguments.
            FooterText.HeaderRow(icon, ownedText, successColor, successColor, true, false, composer, 24576, 32);
            composer.p(false);
         } else if(xa1.q(checkout, waiting)) {
            composer.V(-1333246737);
            // xa1.r gets ColorScheme color F and a shape with 12 corner rounding, and then r7.x0
            // applies 12.
            ix1 cardModifier = r7.x0(xa1.r(f43.a, ((ColorScheme)composer.j(py.a)).F, RoundedCornerShape.a(12.0F)), 12.0F);
            yy cardPolicy = wy.a(wa1.I(8.0F), leading, composer, 6);
            int cardKey = Long.hashCode(composer.T);
            if2 cardLocals = composer.l();
            ix1 cardMaterialized = xa1.K(composer, cardModifier);
            composer.Y();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            e43.k(setPolicy, composer, cardPolicy);
            e43.k(setLocals, composer, cardLocals);
            do1.z(cardKey, composer, setKey, composer);
            e43.k(setModifier, composer, cardMaterialized);
            hk rowCentered = tw0.t;
            // A row spaced 10 and aligned by tw0.t, holding a progress indicator and the waiting
            // title.
            kt2 progressPolicy = jt2.a(wa1.I(10.0F), rowCentered, composer, 54);
            int progressKey = Long.hashCode(composer.T);
            if2 progressLocals = composer.l();
            ix1 progressMaterialized = xa1.K(composer, plain);
            composer.Y();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            e43.k(setPolicy, composer, progressPolicy);
            e43.k(setLocals, composer, progressLocals);
            do1.z(progressKey, composer, setKey, composer);
            e43.k(setModifier, composer, progressMaterialized);
            CircularProgressIndicators.a(f43.f(plain, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
            ch3.b(strings.text("purchase.direct.waiting.title"), null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262078);
            composer.p(true);
            FooterText.show(strings.text("purchase.direct.waiting.body"), composer, 0);
            // A row with two buttons: a CheckoutAction with 0 and a ControllerAction with 25.
            kt2 waitingButtonsPolicy = jt2.a(wa1.I(8.0F), rowStart, composer, 6);
            int waitingButtonsKey = Long.hashCode(composer.T);
            if2 waitingButtonsLocals = composer.l();
            ix1 waitingButtonsMaterialized = xa1.K(composer, plain);
            composer.Y();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            e43.k(setPolicy, composer, waitingButtonsPolicy);
            e43.k(setLocals, composer, waitingButtonsLocals);
            do1.z(waitingButtonsKey, composer, setKey, composer);
            e43.k(setModifier, composer, waitingButtonsMaterialized);
            // Rebuild rule used by every button: a new action is created and passed to e0 when any
            // h or g call returns true or K returns the empty slot f20.a; otherwise the object
            // returned by K is reused. The values checked are exactly the values the action
            // captures.
            boolean checkChanged = composer.h(coroutineScope) | composer.h(controller);
            Object checkAction = composer.K();
            if(checkChanged || checkAction == emptySlot) {
               checkAction = new CheckoutAction(coroutineScope, controller, 0);
               composer.e0(checkAction);
            }

            ev1.g((du0)checkAction, null, false, null, null, null, r7.N0(640504673, new ComposeSceneLambda(strings, 15), composer), composer, 805306368, 510);
            boolean cancelChanged = composer.h(controller);
            Object cancelAction = composer.K();
            if(cancelChanged || cancelAction == emptySlot) {
               cancelAction = new ControllerAction(controller, 25);
               composer.e0(cancelAction);
            }

            ev1.g((du0)cancelAction, null, false, null, null, null, r7.N0(1884201034, new ComposeSceneLambda(strings, 16), composer), composer, 805306368,
                    510);
            // Closes the button row, then the card, then the branch's V.
            composer.p(true);
            composer.p(true);
            composer.p(false);
         } else if(state.loadFailed) {
            composer.V(-1333206994);
            yy errorPolicy = wy.a(wa1.I(8.0F), leading, composer, 6);
            int errorKey = Long.hashCode(composer.T);
            if2 errorLocals = composer.l();
            ix1 errorMaterialized = xa1.K(composer, plain);
            composer.Y();
            if(composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.h0();
            }

            e43.k(setPolicy, composer, errorPolicy);
            e43.k(setLocals, composer, errorLocals);
            do1.z(errorKey, composer, setKey, composer);
            e43.k(setModifier, composer, errorMaterialized);
            // Direct checkout shows the checkout error key; otherwise the store-products key is
            // shown.
            ch3.b(strings.text(direct ? "purchase.error.checkout" : "purchase.android.products"), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            boolean retryChanged = composer.h(coroutineScope) | composer.h(controller);
            Object retryAction = composer.K();
            if(retryChanged || retryAction == emptySlot) {
               retryAction = new CheckoutAction(coroutineScope, controller, 1);
               composer.e0(retryAction);
            }

            ev1.g((du0)retryAction, null, false, null, null, null, r7.N0(-217848739, new ComposeSceneLambda(strings, 17), composer), composer, 805306368,
                    510);
            composer.p(true);
            composer.p(false);
         } else if(state.upgradeAvailable) {
            composer.V(-1333194332);
            String familyTitle = strings.text("purchase.family.title");
            String proPrice = (String)state.prices.get("com.bradania.check.pro");
            // If state.prices has no entry for the pro id, the detail argument is null instead of
            // a formatted string.
            xa1.k(controller, "com.bradania.check.upgrade", familyTitle, proPrice != null ? strings.format("purchase.family.detail", proPrice) : null, option, composer,
                    56);
            composer.p(false);
         } else {
            composer.V(1620844311);
            xa1.k(controller, "com.bradania.check.pro", strings.text("purchase.buy.title"), strings.text("purchase.buy.detail"), option, composer, 56);
            if(state.offerAlternative) {
               composer.V(1621023088);
               boolean alternativeChanged = composer.h(controller);
               Object alternativeAction = composer.K();
               if(alternativeChanged || alternativeAction == emptySlot) {
                  alternativeAction = new ControllerAction(controller, 26);
                  composer.e0(alternativeAction);
               }

               // This button's third argument is checkout == null, whereas the error and waiting
               // buttons pass false.
               ev1.g((du0)alternativeAction, null, checkout == null, null, null, null, r7.N0(1490807415, new ComposeSceneLambda(strings, 18), composer), composer,
                       805306368, 506);
               composer.p(false);
            } else {
               composer.V(1621332530);
               composer.p(false);
            }

            composer.p(false);
         }

         // A pending message key is drawn with AppColors.b and Typography style l, after whichever
         // branch ran.
         if(messageKey == null) {
            composer.V(1621425405);
            composer.p(false);
         } else {
            composer.V(1621425406);
            ch3.b(strings.text(messageKey), null, AppColors.b, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.j(typographyLocal)).l, composer, 0, 0,
                    131066);
            composer.p(false);
         }

         // The pending notice appears only when no message is shown, so the two never stack.
         if(state.pendingNotice && messageKey == null) {
            composer.V(-1333164486);
            FooterText.show(strings.text("purchase.notice.pending"), composer, 0);
         } else {
            composer.V(1621614258);
         }

         // One p(false) closes whichever of the two V calls above ran.
         composer.p(false);
         // Owners see no footer. Others see either the direct footer or the store footer joined
         // with its link text by withLink.
         if(!owned) {
            composer.V(1621668260);
            FooterText.show(direct ? strings.text("purchase.footer.direct")
                    : PluralMessageFormatter.withLink(strings.text("android.purchase.footer.store"), strings.text("purchase.android.footer.link")), composer, 0);
            composer.p(false);
         } else {
            composer.V(1622081490);
            composer.p(false);
         }

         // Closes the offer node before the call that receives the wide flag.
         composer.p(true);
         xa1.h(controller, wide, composer, 8);

         // Main purchase action and restore result.
         yy actionsPolicy = wy.a(wa1.I(6.0F), leading, composer, 6);
         int actionsKey = Long.hashCode(composer.T);
         if2 actionsLocals = composer.l();
         ix1 actionsMaterialized = xa1.K(composer, plain);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         e43.k(setPolicy, composer, actionsPolicy);
         e43.k(setLocals, composer, actionsLocals);
         do1.z(actionsKey, composer, setKey, composer);
         e43.k(setModifier, composer, actionsMaterialized);
         // The buy action captures option, controller and scope, so a change in any of them builds
         // a new BuyAction.
         boolean buyChanged = composer.g(option) | composer.h(controller) | composer.h(coroutineScope);
         Object buyAction = composer.K();
         if(buyChanged || buyAction == emptySlot) {
            buyAction = new BuyAction(2, controller, coroutineScope, option);
            composer.e0(buyAction);
         }

         // The third argument is true when there is no checkout or when it is the waiting one; the
         // BuyLabel also reads state and option.
         ev1.g((du0)buyAction, null, checkout == null || checkout.equals(waiting), null, null, null,
                 r7.N0(1457777778, new BuyLabel(0, strings, state, option), composer), composer, 805306368, 506);
         // The restore line is drawn only when a result exists.
         RestoreResult restoreResult = state.restoreResult;
         if(restoreResult == null) {
            composer.V(1721945089);
            composer.p(false);
         } else {
            composer.V(1721945090);
            String restoreText = strings.text(restoreResult.messageKey);
            wh3 restoreStyle = ((Typography)composer.j(typographyLocal)).l;
            long restoreColor;
            // RESTORED uses AppColors.c; every other result uses AppColors.a(composer).
            if(restoreResult == RestoreResult.RESTORED) {
               composer.V(1686656927);
               composer.p(false);
               restoreColor = AppColors.c;
            } else {
               composer.V(1686657477);
               restoreColor = AppColors.a(composer);
               composer.p(false);
            }

            ch3.b(restoreText, null, restoreColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, restoreStyle, composer, 0, 0, 131066);
            composer.p(false);
         }

         // The restore footer key follows directCheckout, independent of ownership.
         FooterText.show(strings.text(direct ? "android.purchase.restore.footer.direct" : "android.purchase.restore.footer.store"), composer, 0);
         // Closes the actions node.
         composer.p(true);

         // Secondary links row.
         kt2 linksPolicy = jt2.a(wa1.I(20.0F), rowStart, composer, 6);
         // Links row: spaced 20 and aligned by tw0.s, holding a ControllerAction with 24 and a
         // ControllerMessageAction with 5.
         int linksKey = Long.hashCode(composer.T);
         if2 linksLocals = composer.l();
         ix1 linksMaterialized = xa1.K(composer, plain);
         composer.Y();
         if(composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.h0();
         }

         e43.k(setPolicy, composer, linksPolicy);
         e43.k(setLocals, composer, linksLocals);
         do1.z(linksKey, composer, setKey, composer);
         e43.k(setModifier, composer, linksMaterialized);
         boolean restoreChanged = composer.h(controller);
         Object restoreAction = composer.K();
         if(restoreChanged || restoreAction == emptySlot) {
            restoreAction = new ControllerAction(controller, 24);
            composer.e0(restoreAction);
         }

         ev1.g((du0)restoreAction, null, false, null, null, null, r7.N0(987435068, new ComposeSceneLambda(strings, 13), composer), composer, 805306368, 510);
         // This action also captures strings, so a new formatter rebuilds it.
         boolean messageChanged = composer.h(controller) | composer.h(strings);
         Object messageAction = composer.K();
         if(messageChanged || messageAction == emptySlot) {
            messageAction = new ControllerMessageAction(5, controller, strings);
            composer.e0(messageAction);
         }

         ev1.g((du0)messageAction, null, false, null, null, null, r7.N0(-194323867, new ComposeSceneLambda(strings, 14), composer), composer, 805306368, 510);
         // Closes the links row, the content node and the root node, in that order.
         composer.p(true);
         composer.p(true);
         composer.p(true);
      } else {
         // Runs when N returns false, in place of the whole body above.
         composer.Q();
      }

      return kotlin.Unit.INSTANCE;
   }
}
