/*
 * A Flow that collects upstream through a CollectorAdapter built from this flow, the downstream
 * collector and a previous-value holder. The per-value work is left to that adapter and to
 * transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
  public final Function2 transform;
  public final Flow upstream;

  public TransformingFlow(Flow flow0, Function2 function20) {
    this.upstream = flow0;
    this.transform = function20;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation0) {
    // The holder is new for each collect call and starts as ValueKeys.UNSET, so separate
    // collections never share a previous value.
    Ref.ObjectRef previous = new Ref.ObjectRef();
    previous.element = ValueKeys.UNSET;
    Object object0 = this.upstream.collect(new CollectorAdapter(this, previous, collector),
        continuation0);
    // COROUTINE_SUSPENDED is passed back unchanged; any other upstream result is replaced by Unit.
    return object0 == CoroutineSingletons.COROUTINE_SUSPENDED
        ? object0 : Unit.INSTANCE;
  }
}
