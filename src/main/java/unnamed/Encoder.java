/*
 * Two-argument function that takes a ComposeContext and an integer flag word and emits one of four
 * kinds of composable content. Each branch first asks the composer whether to compose, using bit 0
 * of the flags and whether the low two bits equal 2, and calls skip otherwise; every branch
 * returns the same UnitValue. Branches 0 and 2 open a layout node, set its measure policy, locals,
 * key hash and modifier, render the content inside it, then close the node. arg1 and arg2 are
 * untyped and are cast differently in each branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class Encoder
    implements BinaryFunction
{

    public final int kind;
    public final Object arg1;
    public final Object arg2;


    /**
     * arg1 and arg2 must match kind: 0 takes a PaddingSpec and a ComposableBlock, 1 a ThemeHolder
     * and a ComposableBlock, 2 a LayoutScope and a ComposableBlock, and any other value a
     * ResourceInterceptor and a ScopeValue; a mismatch throws ClassCastException in invoke.
     */
    public Encoder(int i, Object obj, Object obj1)
    {
        kind = i;
        arg1 = obj;
        arg2 = obj1;
    }

    public Encoder(ComposableBlock block, LayoutScope scope)
    {
        // The block goes into arg2 and the scope into arg1, the reverse of the parameter order,
        // which is the layout branch 2 reads.
        kind = 2;
        arg2 = block;
        arg1 = scope;
    }

    public final Object invoke(Object obj, Object obj1)
    {
        int i = kind;
        NodeConstructor shapestyle = ThemeTokens.nodeFactory;
        LayoutDirectionHolder layoutdirectionholder = LayoutDirectionHolder.instance;
        UnitValue unit = UnitValue.VALUE;
        Object obj3 = arg2;
        Object obj4 = arg1;
        // kind selects which content this lambda emits
        switch(i)
        {
        case 0:
            {
                ComposeContext composer = (ComposeContext)obj;
                int flags = ((Number)obj1).intValue();
                // Example: flags 3 passes (1, true) and flags 2 passes (0, false); when this
                // returns false the whole body is skipped.
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2))
                {
                    KeyState modifier = ModifierExtensions.withPadding(SizeModifiers.size(layoutdirectionholder, ButtonMetrics.width, ButtonMetrics.height), (PaddingSpec)obj4);
                    HorizontalArrangement arrangement = Arrangements.rowArrangement;
                    AlignmentSpec alignment = ColorDefaults.verticalAlignment;
                    ComposableBlock content = (ComposableBlock)obj3;
                    RowMeasurePolicy policy = RowPolicies.rowPolicy(arrangement, alignment, composer, 54);
                    int k = CompositeKeys.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    KeyState keystate = ObjectUtils.materialize(composer, modifier);
                    CompositionLocals2.instance.getClass();
                    composer.startNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if(composer.inserting)
                        composer.createNode(shapestyle);
                    else
                        composer.useNode();
                    LayoutEmitter.update(ComposeKeys.measurePolicySetter, composer, policy);
                    LayoutEmitter.update(ComposeKeys.localsSetter, composer, locals);
                    NodeSetter setter = ComposeKeys.keyHashSetter;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged key causes no update.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(k)))
                        StringUtil.applyKeyHash(k, composer, k, setter);
                    LayoutEmitter.update(ComposeKeys.modifierSetter, composer, keystate);
                    content.render(WeightApplier.INSTANCE, composer, 6);
                    // Closes the node opened by startNode above; the two calls must stay paired.
                    composer.end(true);
                } else
                {
                    composer.skip();
                }
                return unit;
            }

        case 1:
            {
                ComposeContext composer = (ComposeContext)obj;
                int flags = ((Number)obj1).intValue();
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2))
                {
                    // Applies the holder's style to the block without opening a layout node.
                    TextComposables.withStyle(((ThemeHolder)obj4).style, (ComposableBlock)obj3, composer, 0);
                } else
                {
                    composer.skip();
                }
                return unit;
            }

        case 2:
            {
                ComposeContext composer = (ComposeContext)obj;
                int flags = ((Number)obj1).intValue();
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2))
                {
                    ComposableBlock content = (ComposableBlock)obj3;
                    LayoutScope scope = (LayoutScope)obj4;
                    // Uses a box policy with the default content alignment, and the modifier comes
                    // from the layout direction holder alone, with no size or padding.
                    LayoutPolicy policy = BoxPolicies.boxPolicy(ColorDefaults.contentAlignment, false);
                    int j = CompositeKeys.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    KeyState keystate = ObjectUtils.materialize(composer, layoutdirectionholder);
                    CompositionLocals2.instance.getClass();
                    composer.startNode();
                    if(composer.inserting)
                        composer.createNode(shapestyle);
                    else
                        composer.useNode();
                    LayoutEmitter.update(ComposeKeys.measurePolicySetter, composer, policy);
                    LayoutEmitter.update(ComposeKeys.localsSetter, composer, locals);
                    NodeSetter setter = ComposeKeys.keyHashSetter;
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(j)))
                        StringUtil.applyKeyHash(j, composer, j, setter);
                    LayoutEmitter.update(ComposeKeys.modifierSetter, composer, keystate);
                    content.render(scope, composer, 6);
                    composer.end(true);
                } else
                {
                    composer.skip();
                }
                return unit;
            }

        default:
            {
                ComposeContext composer = (ComposeContext)obj;
                int flags = ((Number)obj1).intValue();
                if(composer.shouldCompose(flags & 1, (flags & 3) != 2))
                {
                    ((ResourceInterceptor)obj4).render((ScopeValue)obj3, composer, 6);
                } else
                {
                    composer.skip();
                }
                return unit;
            }
        }
    }
}
