/*
 * A coroutine context element carrying a fixed value: kind 0, which is also the shared ZERO
 * instance, reports 0.0f, and any other kind reports 1.0f. All context operations ignore kind and
 * use the standard CoroutineContext.Element default implementations.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroOrOneFloat implements ScaleElement {
  public static final ZeroOrOneFloat ZERO = new ZeroOrOneFloat(0);
  public final int kind;

  public ZeroOrOneFloat(int i) {
    this.kind = i;
  }

  @Override
  public final CoroutineContext adapt(CoroutineContext coroutineContext0) {
    switch (this.kind) {
      case 0:
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext0);
      default:
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext0);
    }
  }

  /**
   * Returns this element when the key is this element's own key, and null otherwise, as the
   * Element default get does.
   */
  @Override
  public final CoroutineContext.Element createSpec(CoroutineContext.Key registry0) {
    CoroutineContext.Element elementOrNull;
    switch (this.kind) {
      case 0:
        elementOrNull = CoroutineContext.Element.DefaultImpls.get(this, registry0);
        break;
      default:
        elementOrNull = CoroutineContext.Element.DefaultImpls.get(this, registry0);
        break;
    }
    return elementOrNull;
  }

  /**
   * Folds this single element, so the operation runs once, with the initial value and this
   * element.
   */
  @Override
  public final Object invokeWith(Function2 function20, Object object0) {
    switch (this.kind) {
      case 0:
        return function20.invoke(object0, this);
      default:
        return function20.invoke(object0, this);
    }
  }

  /**
   * Gives the empty context when the key is this element's own, and otherwise this element
   * unchanged.
   */
  @Override
  public final CoroutineContext adaptFrom(CoroutineContext.Key registry0) {
    CoroutineContext coroutineContext0;
    switch (this.kind) {
      case 0:
        coroutineContext0 = CoroutineContext.Element.DefaultImpls.minusKey(this, registry0);
        break;
      default:
        coroutineContext0 = CoroutineContext.Element.DefaultImpls.minusKey(this, registry0);
        break;
    }
    return coroutineContext0;
  }

  @Override
  public final float value() {
    switch (this.kind) {
      case 0:
        return 0.0f;
      default:
        return 1.0f;
    }
  }
}
