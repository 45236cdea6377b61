package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-ui's ComposeUiNode setters under the name ComposeKeys (the bodies spell
 * each of the four several ways): the measure policy sets how a node's view lays out its
 * children, the modifier what the view takes from it; the locals and the key hash mean nothing to
 * a plain view.
 */
public interface ComposeKeys extends Function2<LayoutNode, Object, Unit>, NodeSetter {
    ComposeKeys MEASURE_POLICY = Nodes.SET_POLICY::invoke;
    ComposeKeys LOCALS = Nodes.IGNORE::invoke;
    ComposeKeys COMPOSITE_HASH = Nodes.IGNORE::invoke;
    ComposeKeys MODIFIER = Nodes.SET_MODIFIER::invoke;

    ComposeKeys layoutPolicy = MEASURE_POLICY;
    ComposeKeys localValues = LOCALS;
    ComposeKeys hashCode = COMPOSITE_HASH;
    ComposeKeys keyState = MODIFIER;

    ComposeKeys measurePolicySetter = MEASURE_POLICY;
    ComposeKeys localsSetter = LOCALS;
    ComposeKeys keyHashSetter = COMPOSITE_HASH;
    ComposeKeys modifierSetter = MODIFIER;
    // used by ComposeBlock and ComposableLambdaImpl: two more spellings of the four
    ComposeKeys colors = MEASURE_POLICY;
    ComposeKeys scope = LOCALS;
    ComposeKeys key = COMPOSITE_HASH;
    ComposeKeys modifier = MODIFIER;
    ComposeKeys SET_MEASURE_POLICY = MEASURE_POLICY;
    ComposeKeys SET_LOCALS = LOCALS;
    ComposeKeys SET_KEY_HASH = COMPOSITE_HASH;
    ComposeKeys SET_MODIFIER = MODIFIER;
}
