/*
 * Composable lambda with four captured values and a kind number; invoke casts the captures to the
 * types that kind expects and emits one piece of UI through the ComposerHandle passed as its first
 * argument, with the Integer second argument carrying change flags. Constructors fix how arguments
 * land in captureH through captureK, and each case reads them back in that same layout, so the two
 * must change together. Most cases first ask shouldExecute and otherwise call skipToGroupEnd, and
 * each startReplaceGroup or startReusableNode is paired with an end call on every path before Unit
 * is returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ComposableLambdaImpl implements TwoArgCallback
{
	/**
	 * Captured values; their runtime types depend on kind and on which constructor stored them,
	 * and a mismatch fails with ClassCastException inside invoke.
	 */
	public final Object captureH;
	public final Object captureI;
	public final Object captureJ;
	public final Object captureK;
	/**
	 * Selects the branch in invoke: 0 to 8 have their own cases, and any other value falls to the
	 * language settings default.
	 */
	public final int kind;

	/**
	 * Stores i in captureI and j in captureJ; kind comes from the argument, so a caller can reach
	 * any branch.
	 */
	public ComposableLambdaImpl(Object h, Object j, MutableValue i, Object k, int kind)
	{
		this.kind = kind;
		this.captureH = h;
		this.captureJ = j;
		this.captureI = i;
		this.captureK = k;
	}

	public ComposableLambdaImpl(Object h, Object i, Object j, Object k, int kind)
	{
		this.kind = kind;
		this.captureH = h;
		this.captureI = i;
		this.captureJ = j;
		this.captureK = k;
	}

	/**
	 * Always sets kind 5 and ignores the last argument; j goes into captureK and k into captureJ,
	 * which is how case 5 reads them back.
	 */
	public ComposableLambdaImpl(SizeInfo h, LayoutMetrics i, ThemeHolder j, ComposableContent k, int ignored)
	{
		this.kind = 5;
		this.captureH = h;
		this.captureI = i;
		this.captureK = j;
		this.captureJ = k;
	}

	/**
	 * Always sets kind 2 whatever kind is passed, in the layout case 2 expects: formatter,
	 * session, item, then key string.
	 */
	public ComposableLambdaImpl(PluralMessageFormatter h, RunSession i, ResultItem j, String k, int kind)
	{
		this.kind = 2;
		this.captureH = h;
		this.captureI = i;
		this.captureJ = j;
		this.captureK = k;
	}

	/**
	 * Always sets kind 4, with the callback in captureI and the KeyState in captureH, as case 4
	 * reads them.
	 */
	public ComposableLambdaImpl(NoArgCallback i, KeyState h, ScanState capturedJ, ScanOptions capturedK, int ignored)
	{
		this.kind = 4;
		this.captureI = i;
		this.captureH = h;
		this.captureJ = capturedJ;
		this.captureK = capturedK;
	}

	/**
	 * p1 & 1 and whether p1 & 3 differs from 2 go to shouldExecute: p1 = 2 gives shouldExecute(0,
	 * false), p1 = 3 gives (1, true). Cases 2, 4 and 5 skip this check and only type-check p1.
	 */
	@Override
	public final Object invoke(Object call, Object p1)
	{
		int kind = this.kind;
		ArrayList args = null;
		LayoutDirectionHolder node = LayoutDirectionHolder.INSTANCE;
		// Sentinel compared with rememberedValue; when it matches, a case builds a new callback
		// and stores it with updateRememberedValue, otherwise the stored object is reused.
		ColorDefaults groupKey = CompositionMarkers.EMPTY;
		// Node factory handed to createNode when the composer is inserting.
		NodeConstructor contextLocal = ThemeTokens.nodeFactory;
		boolean flag = false;
		Unit unused = Unit.INSTANCE;

		Object captureK = this.captureK;
		Object captureI = this.captureI;
		Object captureJ = this.captureJ;
		Object captureH = this.captureH;
		switch (kind)
		{
			case 0:
			{
				KeyState captureHC = (KeyState) captureH;
				MutableValue captureIC = (MutableValue) captureI;
				ComposableContent captureJC = (ComposableContent) captureJ;
				TrailingContent captureKC = (TrailingContent) captureK;
				ComposerHandle call1C = (ComposerHandle) call;
				int p1C = (Integer) p1;
				// Renders a box whose modifier is captureH wrapped with a remembered
				// StateWriteCallback, fills it with captureJ's content, then renders captureK with
				// a remembered StateResetCallback; both callbacks act on captureI.
				if (call1C.shouldExecute(p1C & 1, (p1C & 3) != 2))
				{
					Object remembered = call1C.rememberedValue();

					if (remembered == groupKey)
					{
						remembered = new StateWriteCallback(captureIC, 1);
						call1C.updateRememberedValue(remembered);
					}

					KeyState effectProviders = LongCompare.withCallback(captureHC, (OneArgCallback) remembered);
					LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(ColorDefaults.topStart, true);
					int compositeKeyHashCode = Long.hashCode(call1C.compoundKeyHash);
					CompositionLocalsMap parent = call1C.currentLocals();
					KeyState mergedCompositionLocals = LongCompare.materialize(call1C, effectProviders);

					UiNodeDefaults.INSTANCE.getClass();
					// Opens the node that end(true) closes at the bottom of this branch: a new
					// node comes from the factory while inserting, an existing one is reused
					// otherwise. Measure policy, locals, key hash and modifier are then set
					// through the same composer before child content runs.
					call1C.startReusableNode();
					if (call1C.inserting) call1C.createNode(contextLocal);
					else call1C.useNode();

					LayoutEmitter.set(ComposeKeys.SET_MEASURE_POLICY, call1C, measurePolicy);
					LayoutEmitter.set(ComposeKeys.SET_LOCALS, call1C, parent);
					LayoutEmitter.set(ComposeKeys.SET_KEY_HASH, call1C, compositeKeyHashCode);
					LayoutEmitter.applyHash(call1C);
					LayoutEmitter.set(ComposeKeys.SET_MODIFIER, call1C, mergedCompositionLocals);
					// Child content runs after the node's properties are set and before the
					// trailing content is rendered.
					captureJC.invoke(call1C, 0);
					Object remembered2 = call1C.rememberedValue();

					if (remembered2 == groupKey)
					{
						remembered2 = new StateResetCallback(captureIC, 1);
						call1C.updateRememberedValue(remembered2);
					}

					captureKC.render((NoArgCallback) remembered2, call1C, 6);
					call1C.end(true);
				}
				else
				{
					call1C.skipToGroupEnd();
				}

				return unused;
			}

			case 1:
			{
				PluralMessageFormatter capturedHC = (PluralMessageFormatter) captureH;
				ResultItem call1C = (ResultItem) captureI;
				RunSession capturedIC = (RunSession) captureJ;
				SentenceGroups captureJC = (SentenceGroups) captureK;
				ComposerHandle call1C2 = (ComposerHandle) call;
				int p1C = (Integer) p1;
				// Renders a comparison block: a strong header, a labeled block for the evidence
				// origin, a line with the location and tokens of the trace text, then any matching
				// PDF markers and a missing-items legend.
				if (call1C2.shouldExecute(p1C & 1, (p1C & 3) != 2))
				{
					String call0 = capturedHC.text("compare.manuscript");
					OriginCandidate searchResults = call1C.metadata.evidence;
					ThemeHolder materialTheme = (ThemeHolder) call1C2.consume(ThemeLocal.CURRENT);
					TextStyleSpec call2 = materialTheme.bodyStyle;
					TextEmphasis kV1 = TextEmphasis.STRONG;

					TextComposables.text(call0, null, TextColors.primary(call1C2), 0L, kV1, null, 0L, null, 0L, 0, false, 0, 0, call2, call1C2, 1572864, 0, 131002);

					String uri2 = searchResults.a;
					TraceInput resolvedUri = searchResults.b;

					FooterText.labeledBlock(uri2, LambdaMemo.remember(905566029, new ComparisonDetailsLambda(call1C, captureJC, 0), call1C2), call1C2, 48);
					// Tokens are joined with ", " and limit -1, which means no limit, so the "..."
					// truncation marker never applies.
					FooterText.line(LocationText.describe(capturedHC, resolvedUri) + " · " + CollectionsKt.joinToString(Tokenizer.tokens(resolvedUri.text), ", ", "", "", -1, "...", null), call1C2, 0);

					final Integer pageNumber = resolvedUri.page;
					// Without a page number no marker can match, so only an empty replace group is
					// emitted.
					if (pageNumber != null)
					{
						call1C2.startReplaceGroup(-1361170541);

						// A marker qualifies when it sits on this page and at least one of its
						// terms is in this token set.
						Set displayTerms = CollectionsKt.toSet(Tokenizer.tokens(resolvedUri.text));
						Iterable namedDestinations = capturedIC.getRequest().pdfMarkers;

						// args stays null only when the request has no marker list; an empty list
						// or no matches still give a non-null empty args and take the second
						// branch, which writes no lines.
						if (namedDestinations != null)
						{
							args = new ArrayList();

							for (Object element : namedDestinations)
							{
								PdfMarker q = (PdfMarker) element;
								if (q.page == pageNumber.intValue())
								{
									List terms = q.terms;
									if (terms == null || terms.isEmpty())
									{
										continue;
									}

									// The break after the first shared term adds each qualifying
									// marker once. With page 3 and tokens {a, b}, a page 3 marker
									// with terms [c, b] is added once, a page 3 marker with null
									// terms is skipped, and a page 4 marker is skipped.
									for (Object e : terms)
									{
										String w = (String) e;

										if (displayTerms.contains(w))
										{
											args.add(element);
											break;
										}
									}
								}
							}
						}

						// Each branch opens a group with its own key and closes it, keeping the
						// group structure balanced whichever runs; the end after them closes the
						// group opened for the page.
						if (args == null)
						{
							call1C2.startReplaceGroup(-1361031507);
							call1C2.end(false);
						}
						else
						{
							call1C2.startReplaceGroup(-1361031506);

							int size = args.size();

							for (int i = 0; i < size; ++i)
							{
								Object e = args.get(i);
								PdfMarker rp = (PdfMarker) e;
								FooterText.line(capturedHC.format("compare.pdf_marker", rp.label, CollectionsKt.joinToString(rp.terms, ", ", "", "", -1, "...", null)), call1C2, 0);
							}

							call1C2.end(false);
						}

						call1C2.end(false);
					}
					else
					{
						call1C2.startReplaceGroup(-1360912032);
						call1C2.end(false);
					}

					// Both branches open a replace group and the single end after them closes
					// whichever was opened; the warning caption appears only when captureK's c is
					// non-empty.
					if (!captureJC.c.isEmpty())
					{
						call1C2.startReplaceGroup(-1360861285);
						String uiText2 = capturedHC.text("compare.legend.missing");
						ThemeHolder dataStore = (ThemeHolder) call1C2.consume(ThemeLocal.CURRENT);
						TextStyleSpec com1Port = dataStore.captionStyle;

						TextComposables.text(uiText2, null, TextColors.WARNING, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, com1Port, call1C2, 0, 0, 131066);
					}
					else
					{
						call1C2.startReplaceGroup(-1360764224);
					}

					call1C2.end(false);
				}
				else
				{
					call1C2.skipToGroupEnd();
				}

				return unused;
			}

			case 2:
			{
				PluralMessageFormatter capturedHC = (PluralMessageFormatter) captureH;
				RunSession capturedIC = (RunSession) captureI;
				ResultItem capturedJC = (ResultItem) captureJ;
				String captureKC = (String) captureK;
				ComposerHandle call1C3 = (ComposerHandle) call;
				((Integer) p1).getClass();
				// The whole UI comes from correctionHighlights; fixed flags from changedFlags are
				// passed instead of p1.
				ComposeUiHelpers.correctionHighlights(capturedHC, capturedIC, capturedJC, captureKC, (pv0) call1C3, IntUtils.changedFlags(73));
				return unused;
			}

			case 3:
			{
				PaperStatus call01C = (PaperStatus) captureH;
				String capturedIC = (String) captureI;
				NoArgCallback captureJC = (NoArgCallback) captureJ;
				PluralMessageFormatter captureKC = (PluralMessageFormatter) captureK;
				ComposerHandle call1 = (ComposerHandle) call;
				int p1C = (Integer) p1;
				if (call1.shouldExecute(p1C & 1, (p1C & 3) != 2))
				{
					// Lays out a column: the paper key in a medium title style, an optional
					// unescaped title, a read-status icon line, and a text button for unread
					// entries.
					ColumnPolicy modifier = ModifierFactory.columnPolicy(new ButtonStyleParams(6.0F, true, new Checks(3)), ColorDefaults.start, call1, 6);

					int compositeKeyHashCode = Long.hashCode(call1.compoundKeyHash);
					CompositionLocalsMap recomposeScope = call1.currentLocals();
					KeyState mergedCompositionLocals = LongCompare.materialize(call1, node);

					UiNodeDefaults.INSTANCE.getClass();
					call1.startReusableNode();
					if (call1.inserting) call1.createNode(contextLocal);
					else call1.useNode();

					LayoutEmitter.set(ComposeKeys.SET_MEASURE_POLICY, call1, modifier);
					LayoutEmitter.set(ComposeKeys.SET_LOCALS, call1, recomposeScope);
					LayoutEmitter.set(ComposeKeys.SET_KEY_HASH, call1, compositeKeyHashCode);
					LayoutEmitter.applyHash(call1);
					LayoutEmitter.set(ComposeKeys.SET_MODIFIER, call1, mergedCompositionLocals);
					String text = call01C.key;
					ReadStatus status = call01C.status;
					ThemeHolder materialTheme = (ThemeHolder) call1.consume(ThemeLocal.CURRENT);
					TextStyleSpec propScale = materialTheme.titleStyle;

					TextComposables.text(text, null, TextColors.primary(call1), 0L, null, TextFaces.MEDIUM, 0L, null, 0L, 0, false, 0, 0, propScale, call1, 0, 0, 130938);

					String signerName = call01C.title;
					// A null title skips unescaping, and the empty group keeps the slot taken by
					// the branch that shows the title block.
					String unescaped = signerName == null ? null : EventUtils.unescape(signerName);
					if (unescaped == null)
					{
						call1.startReplaceGroup(1743576955);
					}
					else
					{
						call1.startReplaceGroup(1743576956);
						FooterText.labeledBlock(unescaped, LambdaMemo.remember(1082131706, new TextContentLambda(unescaped, 6, (byte) 0), call1), call1, 48);
					}

					call1.end(false);
					// READ picks the read icon and muted tint and color; any other status uses the
					// unread icon and the primary color, each color read inside its own replace
					// group.
					boolean iconVariantArg = status == ReadStatus.READ;
					IconVector icon = iconVariantArg ? CloseableUtils.readIcon() : CoroutineLauncher.unreadIcon();
					long tintColor;
					if (iconVariantArg)
					{
						call1.startReplaceGroup(194801686);
						call1.end(false);
						tintColor = TextColors.MUTED;
					}
					else
					{
						call1.startReplaceGroup(194802236);
						tintColor = TextColors.primary(call1);
						call1.end(false);
					}

					long iconColor;
					if (iconVariantArg)
					{
						call1.startReplaceGroup(194803478);
						call1.end(false);
						iconColor = TextColors.MUTED;
					}
					else
					{
						call1.startReplaceGroup(194804028);
						iconColor = TextColors.primary(call1);
						call1.end(false);
					}

					FooterText.iconLine(icon, capturedIC, tintColor, iconColor, false, true, call1, 196608, 16);
					// The button appears only for a non-READ status with a non-null callback, and
					// never for NOT_IN_BIBLIOGRAPHY.
					if (!iconVariantArg && captureJC != null && status != ReadStatus.NOT_IN_BIBLIOGRAPHY)
					{
						call1.startReplaceGroup(194808018);

						EditorKeymaps.textButton(captureJC, null, false, null, null, null, null, LambdaMemo.remember(1014764420, new ComposeLambda(captureKC, 7), call1), call1, 805306368, 510);
					}
					else
					{
						call1.startReplaceGroup(1744143729);
					}

					call1.end(false);
					call1.end(true);
				}
				else
				{
					call1.skipToGroupEnd();
				}

				return unused;
			}

			case 4:
			{
				NoArgCallback capturedIC = (NoArgCallback) captureI;
				KeyState call1C = (KeyState) captureH;
				ScanState captureJC = (ScanState) captureJ;
				ScanOptions captureKC = (ScanOptions) captureK;
				ComposerHandle call1C4 = (ComposerHandle) call;
				((Integer) p1).getClass();
				// Forwards to scanScreen with fixed flags; p1 is only type-checked.
				ComposeHelpersKt.scanScreen(capturedIC, call1C, captureJC, captureKC, call1C4, IntUtils.changedFlags(1));
				return unused;
			}

			case 5:
			{
				SizeInfo capturedHC = (SizeInfo) captureH;
				LayoutMetrics capturedIC = (LayoutMetrics) captureI;
				ThemeHolder captureKC = (ThemeHolder) captureK;
				ComposableContent captureJC = (ComposableContent) captureJ;
				ComposerHandle call1C5 = (ComposerHandle) call;
				((Integer) p1).getClass();
				// Forwards to detailLayout with fixed flags, passing captureK as the theme and
				// captureJ as the content.
				DetailLayouts.detailLayout(capturedHC, capturedIC, captureKC, captureJC, call1C5, IntUtils.changedFlags(1));
				return unused;
			}

			case 6:
			{
				PluralMessageFormatter capturedIC = (PluralMessageFormatter) captureH;
				ValueList captureHC = (ValueList) captureJ;
				MutableValue captureJC = (MutableValue) captureI;
				UpdateCheckController captureKC = (UpdateCheckController) captureK;
				ComposerHandle call1 = (ComposerHandle) call;
				int p1C = (Integer) p1;
				if (call1.shouldExecute(p1C & 1, (p1C & 3) != 2))
				{
					LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(ColorDefaults.topStart, false);
					int compositeKeyHashCode = Long.hashCode(call1.compoundKeyHash);
					CompositionLocalsMap scope = call1.currentLocals();
					KeyState mergedCompositionLocals = LongCompare.materialize(call1, node);

					UiNodeDefaults.INSTANCE.getClass();
					call1.startReusableNode();
					if (call1.inserting) call1.createNode(contextLocal);
					else call1.useNode();

					LayoutEmitter.set(ComposeKeys.SET_MEASURE_POLICY, call1, measurePolicy);
					LayoutEmitter.set(ComposeKeys.SET_LOCALS, call1, scope);
					LayoutEmitter.set(ComposeKeys.SET_KEY_HASH, call1, compositeKeyHashCode);
					LayoutEmitter.applyHash(call1);
					LayoutEmitter.set(ComposeKeys.SET_MODIFIER, call1, mergedCompositionLocals);
					// Inside a box: a key-value row with the text for captureJ's limit(), then a
					// dropdown whose open state is captureI's Boolean and whose callback is a
					// remembered StateResetCallback over the same value.
					String call0 = capturedIC.text("ownkey.limit");
					String searchResults = UsageText.describe(capturedIC, captureHC.limit());

					FooterText.keyValue(call0, searchResults, call1, 0);
					boolean m = (Boolean) captureJC.getValue();
					Object remembered = call1.rememberedValue();
					if (remembered == groupKey)
					{
						remembered = new StateResetCallback(captureJC, 16);
						call1.updateRememberedValue(remembered);
					}

					DropdownMenus.menu(m, (NoArgCallback) remembered, null, 0L, null, null, null, 0L, 0.0F, LambdaMemo.remember(1412131147, new ComposeBlock(captureHC, captureKC, capturedIC, captureJC), call1), call1, 48);
					call1.end(true);
				}
				else
				{
					call1.skipToGroupEnd();
				}

				return unused;
			}

			case 7:
			{
				PluralMessageFormatter captureIC = (PluralMessageFormatter) captureH;
				String call01C = (String) captureJ;
				ReadableValue call02 = (MutableValue) captureI;
				ReadableValue captureKC = (MutableValue) captureK;
				ComposerHandle call1C7 = (ComposerHandle) call;
				int p1C = (Integer) p1;
				if (call1C7.shouldExecute(p1C & 1, (p1C & 3) != 2))
				{
					// When captureI holds true the line is the formatted code body with captureK's
					// string; otherwise it is the text for the key stored in captureJ.
					String o = (Boolean) call02.getValue() ? captureIC.format("purchase.email.code.body", (String) captureKC.getValue()) : captureIC.text(call01C);
					FooterText.line(o, call1C7, 0);
				}
				else
				{
					call1C7.skipToGroupEnd();
				}

				return unused;
			}

			case 8:
			{
				TaskScope capturedHC = (TaskScope) captureH;
				UpdateCheckController capturedIC = (UpdateCheckController) captureJ;
				MutableValue capturedJC = (MutableValue) captureI;
				PluralMessageFormatter captureKC = (PluralMessageFormatter) captureK;
				ComposerHandle call1C8 = (ComposerHandle) call;
				int p1C = (Integer) p1;
				// flag is always false here, so the second argument reduces to (p1 & 3) != 2, as
				// in the other cases.
				if (call1C8.shouldExecute(p1C & 1, (p1C & 3) != 2 ? true : flag))
				{
					// Uses | rather than || so both changed calls run on every pass; the action is
					// rebuilt when captureH or captureJ changed, or on the first pass.
					boolean controller1 = (call1C8.changed(capturedHC)) | (call1C8.changed(capturedIC));
					Object remembered = call1C8.rememberedValue();
					if (controller1 || remembered == groupKey)
					{
						remembered = new ScopedActionLambda(capturedHC, capturedJC, capturedIC, 9);
						call1C8.updateRememberedValue(remembered);
					}

					EditorKeymaps.iconButton((NoArgCallback) remembered, null, false, null, null, null, LambdaMemo.remember(2114212652, new ComposeSceneLambda(captureKC, 19), call1C8), call1C8, 805306368, 510);
				}
				else
				{
					call1C8.skipToGroupEnd();
				}

				return unused;
			}

			default:
			{
				PluralMessageFormatter capturedIC = (PluralMessageFormatter) captureH;
				Language call01C = (Language) captureJ;
				MutableValue capturedHC = (MutableValue) captureI;
				UpdateCheckController controller = (UpdateCheckController) captureK;
				ComposerHandle call1 = (ComposerHandle) call;
				int p1C = (Integer) p1;
				if (call1.shouldExecute(p1C & 1, (p1C & 3) != 2))
				{
					LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(ColorDefaults.topStart, false);

					int compositeKeyHashCode = Long.hashCode(call1.compoundKeyHash);
					CompositionLocalsMap deSerialized = call1.currentLocals();
					KeyState mergedCompositionLocals = LongCompare.materialize(call1, node);

					UiNodeDefaults.INSTANCE.getClass();
					call1.startReusableNode();
					if (call1.inserting) call1.createNode(contextLocal);
					else call1.useNode();

					LayoutEmitter.set(ComposeKeys.SET_MEASURE_POLICY, call1, measurePolicy);
					LayoutEmitter.set(ComposeKeys.SET_LOCALS, call1, deSerialized);
					LayoutEmitter.set(ComposeKeys.SET_KEY_HASH, call1, compositeKeyHashCode);
					LayoutEmitter.applyHash(call1);
					LayoutEmitter.set(ComposeKeys.SET_MODIFIER, call1, mergedCompositionLocals);

					String call0 = capturedIC.text("android.settings.language");
					// A null Language shows the system-language label instead of a display name.
					String head = call01C != null ? call01C.displayName : capturedIC.text("android.settings.language.system");
					FooterText.keyValue(call0, head, call1, 0);

					boolean b = (Boolean) capturedHC.getValue();
					Object remembered = call1.rememberedValue();
					if (remembered == groupKey)
					{
						// Same remembered-callback pattern as case 6, built once over the
						// dropdown's Boolean state.
						remembered = new StateResetCallback(capturedHC, 22);
						call1.updateRememberedValue(remembered);
					}

					DropdownMenus.menu(b, (NoArgCallback) remembered, null, 0L, null, null, null, 0L, 0.0F, LambdaMemo.remember(-2101803381, new LanguageMenuContent(controller, capturedIC, capturedHC), call1), call1, 48);
					call1.end(true);
				}
				else
				{
					call1.skipToGroupEnd();
				}

				return unused;
			}
		}
	}
}
